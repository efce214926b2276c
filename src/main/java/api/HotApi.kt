package api

/** The content server's hot service; the view models that hold it call none of its members yet. */
interface HotApi
