package unnamed

/** Companion of PulseRealtimeClient (no members are called). */
class PulseCompanion
