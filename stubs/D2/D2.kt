// Stand-in for an ExoPlayer event value that kind 3 reports.
package D2

class f_2
