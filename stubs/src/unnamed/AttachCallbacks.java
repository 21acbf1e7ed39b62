// Stand-in: Compose UI's ViewCompositionStrategy as EqualityPolicy implements it: createClickable(view) installs it
// on a compose view and gives the disposer (ActionFactory.create is the same under the other name, handed on);
// createAsync gives no client.
package unnamed;

public interface AttachCallbacks extends ActionFactory {
    Action createClickable(ViewGroupHolder view);

    ClientHandle createAsync();

    @Override
    default Action create(ActionSource source) {
        return createClickable((ViewGroupHolder) source);
    }
}
