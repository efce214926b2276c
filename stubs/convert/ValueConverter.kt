// Stand-in for convert.ValueConverter, the interface util/SafeParser implements. SafeParser's
// conversions (toIntSafe, toLongSafe, toDoubleSafe, numberToString) are all @JvmStatic, that is
// static, so they cannot implement interface members, and nothing uses a ValueConverter as a type:
// the interface declares no members.
package convert

interface ValueConverter
