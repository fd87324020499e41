// Stands in for the Media Home for Books SDK (com.google.android.mediahome:books), which is not
// served here: the cluster of recommended books.
package com.google.android.mediahome.books;

public final class RecommendationCluster extends AbstractCluster {

    private RecommendationCluster(Builder builder) {
        super(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    String clusterType() {
        return BooksContract.TYPE_RECOMMENDATION_CLUSTER;
    }

    public static final class Builder extends BaseBuilder<Builder, RecommendationCluster> {
        @Override
        public RecommendationCluster build() {
            return new RecommendationCluster(this);
        }
    }
}
