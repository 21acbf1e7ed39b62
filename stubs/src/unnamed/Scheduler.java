// Stand-in: the owner a SubscriptionBase is registered with; nothing reads its members.
package unnamed;

public class Scheduler {
}
