// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: the cluster of the books the user has begun.
package com.google.android.mediahome.books;

public final class ContinueReadingCluster extends AbstractCluster {

    private ContinueReadingCluster(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    String clusterType() {
        return BooksContract.TYPE_CONTINUE_READING_CLUSTER;
    }

    public static final class Builder extends BaseBuilder<Builder, ContinueReadingCluster> {
        @Override
        public ContinueReadingCluster build() {
            return new ContinueReadingCluster(this);
        }
    }
}
