package com.soldenex.home.runtime;

/**
 * Stand-in for Media3's BundledExtractorsAdapter factory (a lambda, kind 12 in the original) under the
 * renamed name ExtractorSupplier: sniffs a stream with each extractor of the factory and picks the first
 * that accepts it.
 */
public final class ExtractorSupplier {
    public final ExtractorFactory factory;
    public final int kind;

    public ExtractorSupplier(ExtractorFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    /** The first extractor whose sniff accepts input (each sniff starts from the input's start), or null. */
    public ContainerExtractor select(java.util.function.Supplier<ExtractorInput> input) throws java.io.IOException {
        for (ContainerExtractor extractor : factory.createExtractors()) {
            try {
                if (extractor.sniff(input.get())) {
                    return extractor;
                }
            } catch (java.io.EOFException | java.io.UncheckedIOException e) {
                // Too short for this extractor: try the next one.
            }
        }
        return null;
    }
}
