/*
 * Bidding-info transfer switch; isEnabled stays false unless a subclass overrides it.
 */
package ad.gather.config

open class TransferConfig {
	open fun isEnabled() = false
}
