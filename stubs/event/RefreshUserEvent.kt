// Stand-in for event.RefreshUserEvent: the EventBus event that asks subscribers
// (CollectHistoryListViewModel.reFreshData) to reload their data.
package event

class RefreshUserEvent
