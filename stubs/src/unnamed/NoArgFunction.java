// OffsetElement's name for kotlin Function0 (Action is the one stand-in).
package unnamed;

public interface NoArgFunction extends Action {
}
