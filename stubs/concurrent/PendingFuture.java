// Stand-in for the camera library's listenable future: a plain CompletableFuture.
package concurrent;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
}
