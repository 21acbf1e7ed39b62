package unnamed;

/** The play screen's top bar (restart lambda DispatchLambda kind 1): the streamer's name over back, as the pushed screens' header. */
public final class PlayComposables {
    private PlayComposables() {
    }

    public static void PlayTabBar(String title, Action onBack, ComposeState composer, int changed) {
        composer.startRestartGroup(-1712331462);
        AppScreensKt.ScreenHeader(title, onBack, null, null, composer, 0, 12);
        lh1 scope = composer.r();
        if (scope != null) {
            scope.d = new DispatchLambda(title, onBack, changed, (byte) 1);
        }
    }
}
