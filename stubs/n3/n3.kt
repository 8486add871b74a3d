// Stand-in for an ExoPlayer event value that kind 6 reports.
package n3

class c_2
