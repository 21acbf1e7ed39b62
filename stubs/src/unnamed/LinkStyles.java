// ClickableLinkAnnotation's name for Compose text's TextLinkStyles (ProvidedValue is the one stand-in).
package unnamed;

public class LinkStyles implements ProvidedValue {
}
