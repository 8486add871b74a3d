// Stand-in for a library store that kind 14's constructor only receives.
package K3

class b_2
