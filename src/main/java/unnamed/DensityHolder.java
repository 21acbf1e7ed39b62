package unnamed;

/**
 * The app's dimensions, read through LocalColors.dimens.
 */
public final class DensityHolder {
    public final float cornerRadius;

    public DensityHolder(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
