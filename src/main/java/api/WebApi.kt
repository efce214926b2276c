package api

/** The content server's web-site service; the view models that hold it call none of its members yet. */
interface WebApi
