/*
 * Converts one reply value from a channel into a Result<Unit> and hands it to the sink function
 * given at construction. The three constructor values are read-only and exposed as plain Java
 * fields: sink receives the outcome, payload feeds the failure used for non-list replies, and kind
 * chooses a branch of accept. Every branch, whatever kind is set, runs the same list check, so
 * kind does not change the outcome. The class holds no mutable state, so one instance can accept
 * several replies, each leading to its own sink call unless a cast throws first.
 */
package app.callback

/**
 * Turns a channel reply into a [Result] for [sink]: a list of at least two entries is an error
 * (code, message, details), a shorter list is success, and anything else is a connection error
 * for [payload].
 */
class ResponseCallback(
    @JvmField val sink: (Result<Unit>) -> Unit,
    @JvmField val payload: String,
    @JvmField val kind: Int
) : Callback<Any?> {

    /**
     * Builds exactly one Result per call and passes it to sink. A reply shaped as expected never
     * throws here, but a list whose first two entries are not both non-null Strings makes a cast
     * fail before sink runs, so the caller then gets no result at all.
     */
    override fun accept(value: Any?) {
        // Values 0 through 10 have their own branches and any other value, negative ones included,
        // reaches the else branch, yet all twelve branches hold the same body. Editing only one of
        // them would make the result depend on kind.
        when (kind) {
            0 -> {
                // Only `List` counts as a structured reply. A null value, a map or a bare String
                // all fall through to the payload-based failure below.
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        // The threshold is strictly more than one entry. For example,
                        // listOf("code", "msg") has size 2 and becomes a failure, while
                        // listOf("code") with size 1, or an empty list, becomes success.
                        if (value.size > 1) {
                            // An unchecked cast: a null or non-String first entry throws out of
                            // accept. The same applies to the second entry on the next line.
                            val x = value[0] as String
                            val y = value[1] as String
                            // Only the third entry may be null or absent. It is cast to `String?`,
                            // so a missing details value still yields a `TextTriple`.
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            // A single-entry list is treated as success, and the content of that
                            // entry is never read.
                            Result.success(Unit)
                        }
                    }
                    else -> Result.failure(Assert.parse(payload))
                }
                // sink is called only after the outcome is fully built, so it always receives a
                // finished success or failure, never a partial one.
                sink(outcome)
                return
            }
            1 -> {
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        // The failure is derived from the stored payload, not from value. Whatever
                        // non-list reply arrived, including null, does not appear in the resulting
                        // error.
                        Result.failure(Assert.parse(payload))
                    }
                }
                // Same hand-off as in the kind 0 branch: one call to sink, then return.
                sink(outcome)
                return
            }
            2 -> {
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            3 -> {
                // This branch uses a subject-less when with `value is List<*>`. The smart cast
                // makes `value.size` and indexing work exactly as in the `when (value)` form used
                // by the other branches, so the behaviour is identical.
                val outcome: Result<Unit> = when {
                    value is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            4 -> {
                val outcome: Result<Unit> = when {
                    value is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            // A third entry that is present but not a String still throws here,
                            // because `as String?` only allows null or String. Entries after index
                            // 2 are ignored.
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            5 -> {
                // Branches 3 through 6 share this subject-less form, and each yields the same
                // Result as branches 0 through 2 for the same input.
                val outcome: Result<Unit> = when {
                    value is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            6 -> {
                val outcome: Result<Unit> = when {
                    value is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            7 -> {
                // Branches 7 through 10 and the else branch go back to the `when (value)` form
                // without any change in meaning.
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            8 -> {
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            9 -> {
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            10 -> {
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        Result.failure(Assert.parse(payload))
                    }
                }
                sink(outcome)
                return
            }
            else -> {
                // Reached for any kind not listed above. It applies the same list check, so an
                // unexpected kind value still produces a normal result.
                val outcome: Result<Unit> = when (value) {
                    is List<*> -> {
                        if (value.size > 1) {
                            val x = value[0] as String
                            val y = value[1] as String
                            val z = value.getOrNull(2) as String?
                            Result.failure(TextTriple(x, y, z))
                        } else {
                            Result.success(Unit)
                        }
                    }
                    else -> {
                        // As in every other branch, a non-list reply becomes a failure built from
                        // payload.
                        Result.failure(Assert.parse(payload))
                    }
                }
                // The explicit return ends accept right after the single sink call. No code
                // follows the when, so removing it would not lead to a second call.
                sink(outcome)
                return
            }
        }
    }
}
