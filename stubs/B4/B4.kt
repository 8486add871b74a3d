// Stand-in for a library value that kind 14's constructor only receives.
package B4

class b_2
