// Stands in for Glide's FactoryPools.Poolable under a renamed name: a pooled object that hands out its state verifier.
package app.hash;

public interface Hasher {

    HashBuffer getBuffer();

}
