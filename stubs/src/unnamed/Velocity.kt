// Stand-in for Compose UI's Velocity (not served): two floats packed in a long, x high, y low (VelocityMath
// reads and builds the packed form).
package unnamed

class Velocity(@JvmField val packedValue: Long)
