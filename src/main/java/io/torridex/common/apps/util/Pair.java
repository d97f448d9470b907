package io.torridex.common.apps.util;

/**
 * Two values held together.
 */
public record Pair<L, R>(L left, R right) {
}
