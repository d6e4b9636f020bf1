package BrariZo

/** Why an [AdIdProvider] found no advertising ID. */
class AdIdFailure(message: String) : Exception(message)
