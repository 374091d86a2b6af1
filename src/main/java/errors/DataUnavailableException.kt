package errors

/** Thrown while the data asked for is not stored. */
class DataUnavailableException : Exception("Data not available")
