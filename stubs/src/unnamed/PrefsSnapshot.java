// Stand-in: the type FloatAnimationJob hands to its owner's prefs with a saved value; nothing reads its members.
package unnamed;

public final class PrefsSnapshot {
}
