package K1

/** The image-reader interface, under the name the kind-23 adapter uses. */
typealias q_2 = J.s0_2
