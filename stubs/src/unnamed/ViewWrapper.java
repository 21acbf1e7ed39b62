// ScrollConsumer's (and ValueHolderLambda's) name for Compose UI's MeasureScope (MeasureContext is the one stand-in).
package unnamed;

public interface ViewWrapper extends MeasureContext, ArrangeScope {
}
