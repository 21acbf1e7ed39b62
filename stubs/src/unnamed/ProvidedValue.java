// Stand-in, under the name ProviderBase uses, for what a link annotation provides: Compose text's
// TextLinkStyles (LinkStyles is ClickableLinkAnnotation's name for it). Not the runtime's ProvidedValue.
package unnamed;

public interface ProvidedValue {
}
