// Stand-ins for two ExoPlayer values that apply_2 checks and passes back.
package P2

class k
class r_2
