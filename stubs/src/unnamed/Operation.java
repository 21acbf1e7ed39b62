// Stand-in, under the name SourceTree uses, for an operation of the Compose runtime's change list (a type only).
package unnamed;

public class Operation {
}
