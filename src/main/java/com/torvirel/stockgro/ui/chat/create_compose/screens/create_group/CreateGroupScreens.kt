/*
 * Builds the Compose screens for creating a private chat group in two steps inside one parent
 * screen. CreateGroupParentScreen keeps the chosen members in a snapshot list and the lowercase
 * search text in state. The search text is pushed to GroupCreateViewModel, whose paged flows feed
 * either the followers list or the two search result sections through FollowerSearchContent. Row
 * taps toggle a member in the shared list, which also drives the selected-members strip, the Next
 * button and the value reported on back. After Next, the same Column shows the photo picker and
 * name field, and the create button hands the name and the CreateGroupUser entries to the view
 * model.
 */
package com.torvirel.stockgro.ui.chat.create_compose.screens.create_group

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import coil.compose.AsyncImage
import com.torvirel.stockgro.data.model.CreateGroupUser
import com.torvirel.stockgro.prod.R
import com.torvirel.stockgro.ui.chat.create.GroupCreateViewModel
import com.torvirel.stockgro.ui.profile.self.ui.theme.BodyFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.HeadingFontFamily
import com.torvirel.stockgro.ui.profile.self.ui.theme.InputFontFamily
import com.torvirel.stockgro.widget.compose_widgets.DecoratedText
import com.torvirel.stockgro.widget.compose_widgets.StyledButton
import androidx.compose.material.TextField
import kotlinx.coroutines.flow.asStateFlow

/**
 * Pads 8dp on both sides and wraps a 40dp-high, full-width StyledButton between two 10dp spacers;
 * enabled goes straight to the button's enable flag, and a tap calls onClicked.
 */
@Composable
fun AddMembersButton(
    modifier: Modifier,
    enabled: Boolean,
    onClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(start = 8.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            enable = enabled,
            primaryButtonText = stringResource(R.string.text_add_members),
            onClick = { onClicked() }
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Same layout as AddMembersButton with the create-group label; the parent enables it only for a
 * trimmed name of at least 3 characters while no submission is running.
 */
@Composable
fun CreateGroupButton(
    modifier: Modifier,
    enabled: Boolean,
    onClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .padding(start = 8.dp, end = 8.dp)
            .fillMaxWidth()
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            enable = enabled,
            primaryButtonText = stringResource(R.string.create_group_capital),
            onClick = { onClicked() }
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Hosts both steps of group creation and owns their shared state: searchString (lowercase, sent to
 * the view model), searchQuery (as typed), the selected members list, and showBottomSheet, which
 * switches from member picking to naming. onBackPressed receives whether any member is selected,
 * so the caller can decide whether to ask before leaving.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CreateGroupParentScreen(
    modifier: Modifier,
    groupCreateViewModel: GroupCreateViewModel,
    onBackPressed: (Boolean) -> Unit,
    ) {

    // Lowercase copy of the submitted search text; empty means the followers list is shown, any
    // other value shows search results.
    var searchString by remember { mutableStateOf("") }
    val keyboardController = LocalSoftwareKeyboardController.current
    
    // Unfiltered followers, shown while searchString is empty.
    val lazyPagingItemsFollowers = groupCreateViewModel.pagedMembers.collectAsLazyPagingItems()
    // Runs on first composition and again on each change of searchString, cancelling the previous
    // run, so the view model gets the latest term, including the empty one after a clear or a
    // pull-to-refresh.
    LaunchedEffect(searchString) {
        groupCreateViewModel.setFollowerSearchTerm(searchString)
    }
    // Collects whatever flow each search state holds at this composition; these two sources feed
    // the follower and universal sections of SearchResultsList.
    val lazyPagingItemsSearchFollowers =
        groupCreateViewModel.searchStateFollowers.value.collectAsLazyPagingItems()
    val lazyPagingItemsSearchUniversal =
        groupCreateViewModel.searchStateUniversal.value.collectAsLazyPagingItems()
    var isRefreshing by remember { mutableStateOf(false) }
    // Turns the view model's submission flag into Compose state with lifecycle-aware collection;
    // it feeds the pull-refresh state, the Next button's isLoading argument and the create
    // button's enabled check.
    val isSubmitting by groupCreateViewModel.isSubmitting.asStateFlow().collectAsStateWithLifecycle()
    // Pulling down clears searchString, which sends the empty term to the view model and switches
    // the content back to the followers list.
    val pullRefreshState =
        rememberPullRefreshState(refreshing = isSubmitting, onRefresh = { searchString = "" })

    // Holds the chosen members as Any, in tap order; contains and remove go by equality. Every
    // list and the Next button read it, and only its CreateGroupUser entries are sent when the
    // group is created.
    val membersSearchResultArray = remember { mutableStateListOf<Any>() }

    var searchQuery by remember { mutableStateOf("") }
    // False while members are being picked; Next sets it to true, and the Column then shows the
    // photo and name step instead.
    var showBottomSheet by remember { mutableStateOf(false) }

    Scaffold(
        modifier = Modifier
            .fillMaxHeight()
            .fillMaxWidth(),
        topBar = {
            IconButton(onClick = { onBackPressed(membersSearchResultArray.isNotEmpty()) }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = "Back")
            }
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
                .pullRefresh(pullRefreshState)
                .clickable(
                    indication = null,
                    interactionSource = remember { MutableInteractionSource() }) {
                    // Tapping any empty part of the content hides the soft keyboard; indication =
                    // null keeps this catch-all click from drawing a ripple.
                    keyboardController?.hide()
                }
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // Member-picking step: search field, selected strip, list and Next, stacked top to
                // bottom; the list takes weight 1f so the button stays at the bottom.
                if (!showBottomSheet) {
                    // searchQuery keeps the text as typed while searchString gets the lowercase
                    // form, e.g. submitting "AbC" stores "AbC" and "abc".
                    SearchField(
                        modifier = Modifier,
                        searchString = searchQuery,
                        onSearchTextChanged = { username ->
                            searchQuery = username
                            searchString = username.lowercase()
                        }
                    )
                    // A cross tap removes the member from the same list the rows read, so that
                    // row's selected state updates as well.
                    SelectedMembersList(Modifier, membersSearchResultArray) { member ->
                        membersSearchResultArray.remove(member)
                    }
                    // Toggles by the isSelected value the row had when drawn: an unselected member
                    // is appended, a selected one is removed, so tapping the same row twice adds
                    // it and then removes it.
                    FollowerSearchContent(Modifier.weight(1f), searchString,
                        lazyPagingItemsFollowers,
                        lazyPagingItemsSearchFollowers,
                        lazyPagingItemsSearchUniversal, membersSearchResultArray, onRecyclerItemClicked = { member, isSelected ->
                            if (isSelected) membersSearchResultArray.remove(member)
                            else membersSearchResultArray.add(member)
                        })
                    // Enabled once at least one member is chosen; the tap only flips
                    // showBottomSheet, and nothing is sent to the view model yet.
                    NextButton(
                        modifier = Modifier,
                        enabled = membersSearchResultArray.isNotEmpty(),
                        isLoading = isSubmitting
                    ) {
                        showBottomSheet = true
                    }
                } else {
                    // The last step: photo, name, then the group is posted with the chosen members.
                    var groupName by remember { mutableStateOf("") }
                    // The picker hands the chosen image straight to the view model, so the photo
                    // is not an argument of the createPrivateGroup call below.
                    GroupPhotoPicker(Modifier.align(Alignment.CenterHorizontally), groupCreateViewModel)
                    // Flags an error only after typing has started: "" gives no error, " ab "
                    // trims to 2 characters and is flagged, "abc" is not flagged.
                    GroupNameField(Modifier, isGroupNameError = groupName.isNotEmpty() && groupName.trim().length < 3) {
                        groupName = it
                    }
                    // Pushes the create button to the bottom of the column.
                    Spacer(modifier = Modifier.weight(1f))
                    // Requires a trimmed name of 3 or more characters and gets enable = false
                    // while isSubmitting is true. The untrimmed groupName is passed on, and
                    // filterIsInstance leaves out any selected entry that is not a
                    // CreateGroupUser.
                    CreateGroupButton(Modifier, enabled = groupName.trim().length >= 3 && !isSubmitting) {
                        groupCreateViewModel.createPrivateGroup(groupName, membersSearchResultArray.filterIsInstance<CreateGroupUser>())
                    }
                }
            }
            // Drawn over the content at the top centre; its refreshing flag comes from the local
            // isRefreshing state, while pullRefreshState tracks the drag.
            PullRefreshIndicator(
                isRefreshing, pullRefreshState,
                Modifier.align(Alignment.TopCenter)
            )
        }
    }

}

/**
 * Empty state for a search with no matches; searchTerm is formatted into the no_results_for
 * string.
 */
@Composable
fun NoSearchResults(modifier: Modifier, searchTerm: String) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bull_in_chair),
            contentDescription = "No followers"
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecoratedText(
            title = stringResource(R.string.no_results_for, searchTerm), titleFontSize = 12.sp,
            titleFont = HeadingFontFamily,
            color = colorResource(R.color.black_1A1A1A),
        )
        Spacer(modifier = Modifier.height(4.dp))
        DecoratedText(
            title = stringResource(R.string.make_sure_to_type_correct_name),
            titleFontSize = 12.sp,
            titleFont = BodyFontFamily,
            color = colorResource(R.color.black_1A1A1A),
        )
    }
}

/**
 * Picks the list by searchString alone: empty shows FollowersList, and any other value shows
 * SearchResultsList with both search sources. The click callback is forwarded unchanged to
 * whichever list is shown.
 */
@Composable
fun FollowerSearchContent(
    modifier: Modifier,
    searchString: String,
    lazyPagingItemsFollowers: LazyPagingItems<Any>,
    lazyPagingItemsSearchFollowers: LazyPagingItems<Any>,
    lazyPagingItemsSearchUniversal: LazyPagingItems<Any>,
    membersSearchResultArray: List<Any>?,
    onRecyclerItemClicked: (Any, Boolean) -> Unit
) {
    if (searchString.isEmpty()){
        FollowersList(
            modifier,
            lazyPagingItemsFollowers,
            membersSearchResultArray,
            { member, isSelected -> onRecyclerItemClicked(member, isSelected) }
        )
    }
    else {
        SearchResultsList(
            modifier,
            searchString,
            lazyPagingItemsSearchFollowers,
            lazyPagingItemsSearchUniversal,
            membersSearchResultArray,
            { member, isSelected -> onRecyclerItemClicked(member, isSelected) }
        )


    }
}

/**
 * Empty state with an image and one message, used by FollowersList both when paging ends with no
 * followers and when the first load fails.
 */
@Composable
fun NoFollowers(modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = R.drawable.ic_bull_box),
            contentDescription = stringResource(R.string.no_followers_compose)
        )
        Spacer(modifier = Modifier.height(16.dp))
        DecoratedText(
            title = stringResource(R.string.no_followers_yet_privacy_layer),
            titleFontSize = 12.sp,
            titleFont = HeadingFontFamily,
            color = colorResource(R.color.black_1A1A1A),
        )
    }
}

/**
 * Shows a spinner while the first load (refresh) runs. After that it shows a titled LazyColumn
 * when there is at least one item, and NoFollowers when loading finished with none or the refresh
 * failed.
 */
@Composable
fun FollowersList(
    modifier: Modifier,
    listOfFollowersPagingItems: LazyPagingItems<Any>,
    membersSearchResultArray: List<Any>?,
    onRecyclerItemClicked: (Any, Boolean) -> Unit
) {
    val scrollState = rememberLazyListState()

    // LoadState.Loading is a single object, so this equality holds only during a refresh; append
    // loads of later pages do not hide the list.
    if (listOfFollowersPagingItems.loadState.refresh == LoadState.Loading) {
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
    } else {
        // The header and list appear only with at least one item; the empty case is handled by the
        // checks below.
        if (listOfFollowersPagingItems.itemCount > 0) {

            Column(
                modifier = modifier.padding(start = 16.dp, end = 16.dp)
            ) {
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.your_followers_compose),
                    color = colorResource(R.color.black_1A1A1A),
                    fontSize = 14.sp,
                    fontFamily = HeadingFontFamily
                )
                Spacer(modifier = Modifier.height(16.dp))
                // animateContentSize animates the height change as pages arrive.
                LazyColumn(
                    modifier = modifier.animateContentSize(),
                    state = scrollState
                ) {
                    // Indexing LazyPagingItems returns the item and also tells Paging which
                    // position is in view, which triggers loading the next page near the end; null
                    // placeholders draw nothing.
                    items(listOfFollowersPagingItems.itemCount) { index ->
                        listOfFollowersPagingItems[index]?.let { follower ->
                            val isSelected = membersSearchResultArray?.contains(follower) == true
                            // isSelected is taken when the row is composed and passed back on
                            // click, so the parent knows whether to add or remove this follower.
                            FollowerRecyYCellList(
                                member = follower,
                                isSelected = isSelected,
                                onMemberClick = { onRecyclerItemClicked(follower, isSelected) })
                        }
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            }

        }
        // No-followers case: the first load finished, the append side reports the end of data, and
        // not a single item came back.
        if (listOfFollowersPagingItems.loadState.refresh is LoadState.NotLoading &&
            listOfFollowersPagingItems.loadState.append.endOfPaginationReached &&
            listOfFollowersPagingItems.itemCount < 1
        ) {
            NoFollowers(modifier)
        }
        // A failed first load shows the same empty state instead of an error message.
        if (listOfFollowersPagingItems.loadState.refresh is LoadState.Error) {
            NoFollowers(modifier)
        }

    }
}

/**
 * Card-style picker: tapping the empty card opens the system photo picker for images only. The
 * chosen Uri is kept here for the preview and also given to the view model.
 */
@Composable
fun GroupPhotoCard(
    modifier: Modifier,
    viewModel: GroupCreateViewModel
) {
    val context = LocalContext.current

    var imageUri by remember { mutableStateOf<Uri?>(null) }

    // The result Uri is null when the user leaves the picker without choosing. It is still stored
    // and forwarded, so the card returns to its placeholder and the view model receives null.
    val galleryLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            imageUri = uri
            viewModel.setGroupImageUri(context, uri)
        }

    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp),
        backgroundColor = colorResource(id = R.color.purpleCancelBackground),
    ) {
        // Only the placeholder column carries a click handler; the AsyncImage branch has none.
        if (imageUri == null) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable {
                        galleryLauncher.launch(
                            PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                        )
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_plus),
                    contentDescription = stringResource(R.string.group_photo_upload)
                )
                Spacer(modifier = Modifier.height(16.dp))
                DecoratedText(
                    title = stringResource(R.string.add_group_photo),
                    color = colorResource(id = R.color.purple_4C199F),
                    titleFontSize = 12.sp,
                    titleFont = HeadingFontFamily,
                )
            }
        } else AsyncImage(
            model = imageUri,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Circular 92dp picker used by the naming step. The whole box is clickable, so a photo can be
 * picked again after one is shown.
 */
@Composable
fun GroupPhotoPicker(
    modifier: Modifier,
    viewModel: GroupCreateViewModel
) {
    val context = LocalContext.current

    var galleryPic by remember { mutableStateOf<Uri?>(null) }

    // Same contract as in GroupPhotoCard: the callback stores the Uri for the preview and forwards
    // it with the context to the view model, including null on cancel.
    val galleryLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        galleryPic = uri
        viewModel.setGroupImageUri(context, uri)
    }
    Box(
        modifier = modifier
            .size(92.dp)
            .clickable {
                galleryLauncher.launch(
                    PickVisualMediaRequest(
                        ActivityResultContracts.PickVisualMedia.ImageOnly
                    )
                )
            }
    ) {
        // Without a picked image it shows a clipped camera placeholder, with a small badge drawn
        // on top at the bottom-end corner; with one, the image is cropped to fill the circle.
        if (galleryPic == null) {
            Image(
                painter = painterResource(R.drawable.ic_camera_create_group),
                contentDescription = "Camera Click",
                modifier = Modifier
                    .padding(4.dp)
                    .size(88.dp)
                    .clip(CircleShape)
                    .background(colorResource(id = R.color.white_EFEFEF)),
                contentScale = ContentScale.Inside
            )
            Image(
                painter = painterResource(R.drawable.ic_create_group_camera),
                contentDescription = "Cross Symbol",
                modifier = Modifier.align(Alignment.BottomEnd),
            )
        } else AsyncImage(
            model = galleryPic,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Single-line name input on a rounded panel, with a status line under it. uiText mirrors the text
 * locally for the length checks, while onTextChanged hands each edit to the parent, which decides
 * isGroupNameError.
 */
@Composable
fun GroupNameField(modifier: Modifier, isGroupNameError: Boolean, onTextChanged: (String) -> Unit) {
    var uiText by remember { mutableStateOf("") }

    Column(
        modifier = modifier
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        Column(
            modifier = modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(
                    colorResource(
                        id = R.color.white_FAFAFA
                    )
                )
        ) {
            Spacer(modifier = Modifier.height(8.dp))
            DecoratedText(
                title = stringResource(R.string.add_a_group_name),
                modifier = Modifier.padding(start = 12.dp),
                color = colorResource(id = R.color.purple_4C199F),
                titleFont = BodyFontFamily,

                )
            // Each edit updates the local copy first and then the parent, so both hold the same
            // untrimmed string.
            BasicTextField(
                value = uiText,
                onValueChange = {
                    uiText = it
                    onTextChanged(it)
                },
                modifier = modifier
                    .fillMaxWidth().padding(start = 12.dp, top = 12.dp, bottom = 12.dp),
                textStyle = LocalTextStyle.current.copy(
                    fontFamily = InputFontFamily
                ),
                singleLine = true
            )
        }
        // In the error case the message is chosen by the untrimmed local length: below 3 shows the
        // minimum hint, and 30 or more shows the maximum hint.
        if (isGroupNameError) {
            Row(modifier = Modifier.fillMaxWidth()) {
                if (uiText.length < 3) DecoratedText(
                    title = stringResource(R.string.enter_min_3_characters),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.red_FF2525),
                    textAlignment = TextAlign.Right,
                    titleFontSize = 10.sp,
                    titleFont = BodyFontFamily,

                )
                else if (uiText.length >= 30) DecoratedText(
                    title = stringResource(R.string.enter_max_30_characters),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.red_FF2525),
                    textAlignment = TextAlign.Right,
                    titleFontSize = 10.sp,
                    titleFont = BodyFontFamily,

                )
            }
        } else if (uiText.length in 3..30)
            // Without an error, lengths 3 to 30 inclusive show a counter through word_count_30;
            // e.g. "abcd" shows 4, while an empty field shows nothing.
            DecoratedText(
                title = stringResource(R.string.word_count_30, uiText.length),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                color = colorResource(id = R.color.black_1A1A1A),
                textAlignment = TextAlign.Right,
                titleFontSize = 10.sp,
                titleFont = BodyFontFamily,
            )
    }
}

/**
 * Horizontal strip of the chosen members with a count header. It draws nothing when the list is
 * null or empty, apart from the 2dp bottom padding of the outer Column.
 */
@Composable
fun SelectedMembersList(
    modifier: Modifier,
    membersSearchResultArray: List<Any>?,
    onDeleteItemClicked: (Any) -> Unit
) {
    val scrollState = rememberLazyListState()
    Column(
        modifier = modifier
            .padding(bottom = 2.dp)
            .fillMaxWidth()
    ) {
        if (!membersSearchResultArray.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp)
                    .fillMaxWidth()
            ) {
                Text(
                    text = stringResource(R.string.selected_text_value, membersSearchResultArray.size),
                    color = colorResource(id = R.color.black_1A1A1A),
                    fontFamily = HeadingFontFamily
                )
            }
            Spacer(modifier = Modifier.height(16.dp))

            LazyRow(
                modifier = modifier
                    .fillMaxWidth()
                    .animateContentSize(),
                state = scrollState
            ) {
                // Each entry shows the member's toString() text and a cross that passes that same
                // member back for removal.
                items(membersSearchResultArray) { member ->
                    Row(
                        modifier = Modifier.padding(horizontal = 6.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = member.toString(),
                            color = colorResource(id = R.color.black_1A1A1A)
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Image(
                            painter = painterResource(R.drawable.ic_purple_cross),
                            contentDescription = "Clear",
                            modifier = Modifier.clickable { onDeleteItemClicked(member) }
                        )
                    }
                }
            }
        }
    }
}

/**
 * Discard prompt with a title, a message, and Cancel and Yes buttons; each button calls its
 * callback directly, and the card keeps no state of its own.
 */
@Composable
fun ConfirmationBottomSheet(bottomSheetCancelClicked: () -> Unit , onButtonYesClicked: () -> Unit) {

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 4.dp, topEnd = 4.dp),

        ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp, horizontal = 25.dp)
                .fillMaxWidth(),
        ) {
            DecoratedText(
                title = stringResource(R.string.exit_and_discard),
                color = colorResource(id = R.color.black_1A1A1A),
                titleFontSize = 16.sp,
                titleFont = BodyFontFamily,

            )
            Spacer(modifier = Modifier.height(8.dp))
            DecoratedText(
                title = stringResource(R.string.discard_changes_confirmation_group),
                color = colorResource(id = R.color.black_1A1A1A),
                titleFontSize = 10.sp,
                titleFont = BodyFontFamily,

            )
            Spacer(modifier = Modifier.height(8.dp))

            Row(modifier = Modifier.align(Alignment.End)) {
                TextButton(onClick = bottomSheetCancelClicked) {
                    Text(text = stringResource(R.string.cancel))
                }
                TextButton(onClick = onButtonYesClicked) {
                    Text(text = stringResource(R.string.yes))
                }
            }
        }
    }
}

/**
 * Bottom action for the picking step; imePadding lifts it above the soft keyboard when the
 * keyboard is open. The layout matches AddMembersButton without the side padding.
 */
@Composable
fun NextButton(
    modifier: Modifier,
    enabled: Boolean,
    isLoading: Boolean = false,
    onClicked: () -> Unit
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .imePadding()
    ) {
        Spacer(modifier = Modifier.height(10.dp))
        StyledButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(40.dp),
            enable = enabled,
            primaryButtonText = stringResource(R.string.next),
            onClick = { onClicked() }
        )
        Spacer(modifier = Modifier.height(10.dp))
    }
}

/**
 * Search box plus button. The typed text lives in transcript and reaches onSearchTextChanged only
 * on the keyboard search action, a tap on the search button or its box, or the clear icon, which
 * sends the empty string.
 */
@Composable
fun SearchField(
    modifier: Modifier,
    searchString: String,
    onSearchTextChanged: (String) -> Unit
) {

    val interactionSource = remember { MutableInteractionSource() }
    // Local to this field, so typing does not change the parent's query until one of the submit
    // actions fires.
    var transcript by remember {
        mutableStateOf("")
    }
    // Transparent background and indicator lines, so the only outline drawn around the field is
    // the 1dp rounded border of the surrounding Row.
    val colors = TextFieldDefaults.textFieldColors(
        textColor = MaterialTheme.colors.primary,
        backgroundColor = Color.Transparent,
        cursorColor = MaterialTheme.colors.primary,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        placeholderColor = MaterialTheme.colors.primary.copy(alpha = 0.7f)
    )

    val keyboardController = LocalSoftwareKeyboardController.current

    Column(
        modifier = modifier
            .padding(start = 16.dp, end = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center
    ) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Row(
                modifier = Modifier
                    .weight(1f)
                    .border(
                        1.dp,
                        colorResource(id = R.color.offWhiteBorder),
                        RoundedCornerShape(10.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Fixed at 250dp wide and exactly 36dp high through requiredHeight, which
                // overrides the incoming height constraint; the Spacer after it takes the
                // remaining width before the clear icon.
                TextField(
                    value = transcript,
                    onValueChange = {
                        transcript = it
                    },
                    modifier = Modifier
                        .width(250.dp)
                        .requiredHeight(36.dp),
                    textStyle = MaterialTheme.typography.caption,
                    placeholder = { Text(text = stringResource(R.string.search_name_userName)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        onSearchTextChanged(transcript)
                        keyboardController?.hide()
                    }),
                    singleLine = true,
                    colors = colors
                )
                Spacer(modifier = Modifier.weight(1f))
                // The clear icon appears only when there is text. It empties the field and submits
                // the empty string, which makes the parent switch back to the followers list.
                if (transcript.isNotEmpty())
                    Image(
                        painter = painterResource(R.drawable.ic_purple_cross),
                        contentDescription = "Clear",
                        modifier = Modifier.clickable {
                            transcript = ""
                            onSearchTextChanged("")
                        }
                    )
                Spacer(modifier = Modifier.width(8.dp))
            }
            Spacer(modifier = Modifier.width(8.dp))
            // Both the box and the IconButton inside it submit the current text.
            Box(
                modifier = Modifier
                    .size(36.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(colorResource(id = R.color.lightPurple))
                    .clickable { onSearchTextChanged(transcript) },
                contentAlignment = Alignment.Center
            ) {
                IconButton(
                    onClick = { onSearchTextChanged(transcript) },
                    modifier = Modifier
                ) {
                    Icon(imageVector = Icons.Filled.Search, contentDescription = "Search")
                }
            }
        }
        // Shows the minimum-length hint only for 1 or 2 characters; the non-short-circuit Boolean
        // or gives the same result as length in 1..2. The hint does not stop a submit.
        if ((transcript.length == 1) or (transcript.length == 2) )
        {
            Spacer(modifier = Modifier.height(8.dp))
            DecoratedText(
                title = stringResource(R.string.min_3_chars),
                modifier = Modifier.padding(start = 8.dp),
                color = colorResource(id = R.color.red_new),
                titleFontSize = 10.sp,
                titleFont = BodyFontFamily,

            )
        }
    }
}

/**
 * Shows one spinner until neither search source is in a refresh, then one LazyColumn with follower
 * matches first and universal matches after them. Each row is marked selected by membership in
 * membersSearchResultArray.
 */
@Composable
fun SearchResultsList(
    modifier: Modifier,
    searchResultsString: String,
    listOfSearchFollowersPagingItems: LazyPagingItems<Any>,
    listOfSeachUniversalPagingItems: LazyPagingItems<Any>,
    membersSearchResultArray: List<Any>?,

    onRecyclerItemClicked: (Any, Boolean) -> Unit
) {
    val scrollState = rememberLazyListState()
    var isUserDataExpanded by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }
    // Reset to true on every composition; the sections below set them to false when they add rows,
    // and the check after them reads the result within the same content block.
    var hasNoFollowerResults = true
    var hasNoUniversalResults = true

    if ((listOfSearchFollowersPagingItems.loadState.refresh != LoadState.Loading)
        && (listOfSeachUniversalPagingItems.loadState.refresh != LoadState.Loading)
    ) {
        LazyColumn(
            modifier = modifier
                .padding(start = 16.dp, end = 16.dp)
                .animateContentSize(),
            state = scrollState
        ) {
            if (listOfSearchFollowersPagingItems.itemCount > 0) {
                hasNoFollowerResults = false
                // Same row and toggle pattern as FollowersList: indexing drives paging, null
                // placeholders are skipped, and the row's isSelected is passed back on click.
                items(listOfSearchFollowersPagingItems.itemCount) { index ->
                    listOfSearchFollowersPagingItems[index]?.let { follower ->
                        val isSelected = membersSearchResultArray?.contains(follower) == true
                        FollowerRecyYCellList(
                            member = follower,
                            isSelected = isSelected,
                            onMemberClick = { onRecyclerItemClicked(follower, isSelected) })
                    }
                }
            }
            if (listOfSeachUniversalPagingItems.itemCount > 0) {
                hasNoUniversalResults = false
                // Universal matches are appended under the follower matches, sharing the same
                // column and scroll state.
                items(listOfSeachUniversalPagingItems.itemCount) { index ->
                    listOfSeachUniversalPagingItems[index]?.let { universal ->
                        val isSelected = membersSearchResultArray?.contains(universal) == true
                        FollowerRecyYCellList(
                            member = universal,
                            isSelected = isSelected,
                            onMemberClick = { onRecyclerItemClicked(universal, isSelected) })
                    }
                }
            }
            // Both result sections are empty: show the no results message
            if (hasNoFollowerResults && hasNoUniversalResults) {
                // Added as a single list item, so it scrolls with the list; searchResultsString
                // fills in the message.
                item { NoSearchResults(modifier, searchResultsString) }
            }
        }
    } else {
        // While either search source is refreshing, one centred spinner replaces both sections.
        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CircularProgressIndicator()
        }
        isUserDataExpanded = false
        isLoading = false
    }
}
