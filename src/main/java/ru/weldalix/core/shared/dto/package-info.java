/**
 * Treats parameters in this package as non-null unless annotated otherwise.
 */
@ParametersAreNonnullByDefault
package ru.weldalix.core.shared.dto;

import javax.annotation.ParametersAreNonnullByDefault;
