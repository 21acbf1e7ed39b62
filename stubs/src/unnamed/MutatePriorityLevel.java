// Stand-in for Compose foundation's MutatePriority under the first commit's name.
package unnamed;

public enum MutatePriorityLevel {
    Default,
    UserInput,
    PreventUserInput
}
