// Stand-in for the DI graph's token-issue observer.
package runtime;

public class TokenIssueObserver {
}
