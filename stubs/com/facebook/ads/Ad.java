/*
 * Stand-in for Facebook Audience Network, which no registry here serves: no ad is ever served,
 * every load answers "No fill" later on the main looper.
 */
package com.facebook.ads;

/**
 * Unlike Facebook's Ad, this declares no destroy or getPlacementId.
 */
public interface Ad {
    /** The settings of one load: here only the listener that hears its answer. */
    class LoadAdConfig<L extends AdListener> {
        L listener;
    }

    class LoadConfigBuilder<L extends AdListener, C extends LoadAdConfig<L>> {
        private final C config;

        LoadConfigBuilder(C config) {
            this.config = config;
        }

        public LoadConfigBuilder<L, C> withAdListener(L listener) {
            config.listener = listener;
            return this;
        }

        public C build() {
            return config;
        }
    }
}
