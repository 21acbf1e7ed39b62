// Stand-in: the select a channel's receive clause is taken for (kotlinx's SelectInstance) under the name PulseJob uses.
package unnamed;

public interface io {
}
