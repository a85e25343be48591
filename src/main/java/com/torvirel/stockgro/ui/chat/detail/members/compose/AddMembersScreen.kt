/*
 * Lets the user search for people and gather a selection of users to add to a group chat. The
 * composable shows the view model's followers feed and, once text is typed, two search feeds built
 * from Pager flows that it stores in the view model and then collects. Picked users live in one
 * snapshot state list that the chips row, the results list, the speed dial button and the
 * confirmation list all read and change. Tapping the speed dial sets a flag, and an effect keyed
 * on that flag hides the keyboard and passes a copy of the selection to addMembersClick.
 */
package com.torvirel.stockgro.ui.chat.detail.members.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.compose.collectAsLazyPagingItems
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ChosenUsersLazyRowWidget
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.ListLazyColumnWidgetWrapper
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SearchBarRow
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.SpeedDialWidget
import com.torvirel.stockgro.ui.chat.create_compose.screens.create_group.utils.CreateGroupUserItem
import com.torvirel.stockgro.ui.chat.detail.members.AddMembersViewModel
import com.example.UniversalSearchDataSourceFactory
import kotlinx.coroutines.flow.asStateFlow

/**
 * Hosts the add-members flow; state for search text, selection and confirmation is remembered
 * here, so it lasts across recompositions but not beyond this composable leaving composition.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddMembersParentScreen(
    modifier: Modifier = Modifier,
    addMembersViewModel: AddMembersViewModel,
    onBackPressed: (List<CreateGroupUser>) -> Unit,
    addMembersClick: (List<CreateGroupUser>) -> Unit
) {
    var textValue by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    val lazyPagingItemsFollowers = addMembersViewModel.followersFlow.collectAsLazyPagingItems()
    // Keyed on textValue, so each new search text cancels the previous run and builds fresh
    // pagers; empty text skips the block and the search flows keep what they last held.
    LaunchedEffect(textValue) {
        if (textValue.isNotEmpty()) {
            // Start paging with the text from the search field
            addMembersViewModel.searchFollowersFlow.value = Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = UniversalSearchDataSourceFactory(
                    addMembersViewModel,
                    textValue,
                    1
                ) as () -> PagingSource<Int, CreateGroupUser>
            ).flow

            addMembersViewModel.searchUniversalFlow.value = Pager(
                config = PagingConfig(pageSize = 10),
                pagingSourceFactory = UniversalSearchDataSourceFactory(
                    addMembersViewModel,
                    textValue,
                    0
                ) as () -> PagingSource<Int, CreateGroupUser>
            ).flow

        }
    }


    // Collected after the effect above has had its chance to assign; a different Flow instance
    // gives a different LazyPagingItems, so a new search starts from its first page.
    val lazyPagingItemsSearchFollowers = addMembersViewModel.searchFollowersFlow.value.collectAsLazyPagingItems()

    val lazyPagingItemsSearchUniversal = addMembersViewModel.searchUniversalFlow.value.collectAsLazyPagingItems()


    // The spinner state comes from the view model; this screen only reads it.
    val isRefreshing by addMembersViewModel.isRefreshingFlow.asStateFlow().collectAsStateWithLifecycle()

    // Pulling to refresh only clears the text, which reruns the effect above with empty text, so
    // no new search pagers are created.
    val refreshState = rememberPullRefreshState(isRefreshing, {
        textValue = ""
    })



    // A snapshot list, so adding or removing a user recomposes every widget that reads it; new
    // picks are inserted at index 0, keeping the most recent first.
    val chosenListOfUsers = remember { mutableStateListOf<CreateGroupUser>() }

    // Set to true by the speed dial click; it drives both the confirmation list and the effect at
    // the bottom.
    var moveToAddMembersGroup by remember { mutableStateOf(false) }


    Scaffold(modifier = modifier.fillMaxHeight().fillMaxWidth(), topBar =
    {

        GroupChatScreensHelper.TopBar(
            onBackPressed = onBackPressed, chosenUsers = chosenListOfUsers
        )


    }) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(refreshState)

        ) {

            val (searchBarRef, chipsRef, followersList, speedDialRef) = createRefs()

            // Besides the refresh lambda, this callback is the only place that writes textValue,
            // and it also hides the keyboard each time it runs.
            SearchBarRow(
                textState = textValue, modifier = Modifier.constrainAs(searchBarRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }, hideKeyboard = {
                    textValue = it
                    keyboardController?.hide()
                }
            )

            ChosenUsersLazyRowWidget(
                modifier = Modifier
                    .constrainAs(chipsRef) {
                        top.linkTo(searchBarRef.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                chosenUsers = chosenListOfUsers,
                onRemoveUser = {
                    chosenListOfUsers.remove(it)
                }
            )

            // Stretched between the chips row and the speed dial with fillToConstraints, so the
            // list takes exactly the leftover height and scrolls inside it.
            ListLazyColumnWidgetWrapper(
                modifier = Modifier.constrainAs(followersList) {
                    top.linkTo(chipsRef.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(speedDialRef.top)
                    height = Dimension.fillToConstraints

                },
                searchText = textValue,
                followers = lazyPagingItemsFollowers,
                searchFollowers = lazyPagingItemsSearchFollowers,
                searchUniversal = lazyPagingItemsSearchUniversal,
                chosenUsers = chosenListOfUsers,
                onAddUser = { user, added ->
                    if (added) {
                        chosenListOfUsers.add(0, user)
                    } else {
                        chosenListOfUsers.remove(user)
                    }
                }
            )
            // imePadding comes after constrainAs, so the button rises above the soft keyboard
            // while staying pinned to the parent bottom.
            SpeedDialWidget(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth(1f)
                    .constrainAs(speedDialRef) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                    }
                    .imePadding(),
                isNotEmpty = chosenListOfUsers.isNotEmpty(),
                isSingleOnClick = true,
                chatWithUsersOnClick = {
                    moveToAddMembersGroup = true
                })

        }

        // Drawn in the Scaffold content after the ConstraintLayout, so it is layered over the list
        // rather than placed by the constraints.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = refreshState
        )

        // Once confirmed, every chosen user is listed with a checked state taken from contains,
        // and toggling a row edits the same shared list.
        if (moveToAddMembersGroup) {
            LazyColumn {
                items(chosenListOfUsers) { user ->
                    CreateGroupUserItem(user, chosenListOfUsers.contains(user), false) { addUser, added ->
                        if (added) {
                            chosenListOfUsers.add(0, addUser)
                        } else {
                            chosenListOfUsers.remove(addUser)
                        }
                    }
                }
            }
        }

        // Also runs on first composition while the flag is false, doing nothing; after the flag
        // turns true it hides the keyboard and hands over toList, a copy that later edits to
        // chosenListOfUsers do not change.
        LaunchedEffect(key1 = moveToAddMembersGroup) {
            if (moveToAddMembersGroup) {
                keyboardController?.hide()
                addMembersClick(chosenListOfUsers.toList())
            }
        }
    }
}
