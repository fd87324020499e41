// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: the cluster of books to discover.
package com.google.android.mediahome.books;

public final class DiscoverCluster extends AbstractCluster {

    private DiscoverCluster(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    String clusterType() {
        return BooksContract.TYPE_DISCOVER_CLUSTER;
    }

    public static final class Builder extends BaseBuilder<Builder, DiscoverCluster> {
        @Override
        public DiscoverCluster build() {
            return new DiscoverCluster(this);
        }
    }
}
