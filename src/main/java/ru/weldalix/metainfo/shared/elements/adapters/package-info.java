/**
 * Treats every parameter in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package ru.weldalix.metainfo.shared.elements.adapters;

import javax.annotation.ParametersAreNonnullByDefault;
