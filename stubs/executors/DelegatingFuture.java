// Stands in for a library future that hands its result on, under a renamed name.
package executors;

import futures.ResultFuture;

public final class DelegatingFuture extends ResultFuture {
}
