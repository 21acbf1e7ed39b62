// The screens' name for kotlin Function0 (a = invoke): classes that implement it write a. It is an Action (the
// same Function0 under the name the cards cast their remembered callbacks to).
package unnamed;

public interface ga0 extends Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
