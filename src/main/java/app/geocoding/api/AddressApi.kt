package app.geocoding.api

/**
 * The geocoding API on whose behalf [app.geocoding.AddressReplyHandler] answers; the handler reads
 * the address it is sent, so the API needs no members of its own.
 */
class AddressApi
