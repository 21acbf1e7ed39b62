// Stand-in, under the name BarElement uses, for Compose UI's SemanticsModifier: an element that gives its semantics configuration.
package unnamed;

public interface SemanticsProvider {
    SemanticsConfig semanticsConfig();
}
