// Stand-in routes of the admin's content: document folders and files, the
// video library (classes, sections, lectures, their visit log, uploads and storage plans), links,
// the store's products, and the YouTube Data API's video details. Records live in BackendState by
// kind, seeded from the "admin-content" section of data.json. A folder or file belongs to
// batches, or sits in a folder ("parent", "folder"); a video class belongs to batches, a section
// to a class, a lecture to a section.

package com.example.connect.backend;

import static com.example.connect.backend.BackendRoutes.error;
import static com.example.connect.backend.BackendRoutes.message;
import static com.example.connect.backend.BackendRoutes.ok;
import static com.example.connect.backend.BackendRoutes.unauthorised;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * Each route is wrapped in signedIn, so it answers unauthorised() unless the call's token names a
 * user in BackendState; only the YouTube route skips that check. Handlers read the shared record
 * lists of BackendState by kind, filter them through of, holds and find, and change matched
 * records in place. Replies are built with ok, message and error.
 */
final class AdminContentRoutes {

    private static final String FOLDER = "contentFolder";
    private static final String FILE = "contentFile";
    private static final String LINK = "contentLink";
    private static final String CLASS = "videoClass";
    private static final String SECTION = "videoSection";
    private static final String LECTURE = "videoLecture";
    private static final String YOUTUBE_VIDEO = "youtubeVideo";

    private final BackendState state;

    AdminContentRoutes(BackendState state) {
        this.state = state;
    }

    void register(BackendRoutes routes) {
        // The Content tab's batch cards: AdminContentFragment.
        routes.add("GET /content-library/content/summary", signedIn(this::summary));
        // Documents: AddContentFolderActivity, AddFileActivity, MoveActionActivity, AdminContentActivity.
        routes.add("GET /content-library/content/v2/fetch/batch", signedIn(this::contents));
        routes.add("POST /content-library/content/store/folder", signedIn(call -> storeFolder(call, call.body.get("batches"), "")));
        routes.add("POST /content-library/content/store/subFolder", signedIn(call -> storeFolder(call, new JsonArray(), call.field("folderId"))));
        routes.add("POST /content-library/content/update/folder", signedIn(this::updateFolder));
        routes.add("POST /content-library/content/delete/folder", signedIn(call -> remove(FOLDER, call.field("folderId"), "Folder deleted")));
        routes.add("POST /content-library/content/store/file", signedIn(this::storeFiles));
        routes.add("POST /content-library/content/update/file", signedIn(this::renameFile));
        routes.add("POST /content-library/content/delete/file", signedIn(call -> remove(FILE, call.field("fileId"), "File deleted")));
        routes.add("POST /content-library/content/transfer", signedIn(this::transferDocument));
        routes.add("POST /content-library/content/fetchDetails", signedIn(call -> ok(new JsonArray())));
        routes.add("POST /content-library/content/subFolder/fetchDetails", signedIn(call -> ok(new JsonArray())));
        // Links: AddLinkActivity, LinksListActivity.
        routes.add("GET /content-library/content/link/metadata", signedIn(this::linkDetails));
        routes.add("GET /content-library/content/fetch/link", signedIn(this::links));
        routes.add("POST /content-library/content/store/link", signedIn(this::storeLink));
        routes.add("PUT /content-library/content/update/link", signedIn(this::updateLink));
        routes.add("DELETE /content-library/content/delete/link", signedIn(call -> remove(LINK, call.query("_id"), "Link deleted")));
        // Video library: AdminVideoContentActivity, AddVideoClassActivity, VideoSectionListActivity,
        // AddVideoSectionActivity, VideoLectureListActivity, ViewLectureStatsActivity, SelectionActivity,
        // AddVideoActivity's tabs, MoveActionActivity.
        routes.add("POST /content-library/videos/fetch/batch/admin", signedIn(call -> ok(classes(call.field("batchId")))));
        routes.add("POST /content-library/videos/fetch/batch", signedIn(call -> ok(classes(call.field("batchId")))));
        routes.add("POST /content-library/videos/create", signedIn(this::createClass));
        routes.add("POST /content-library/videos/update", signedIn(call -> update(CLASS, call.field("_id"), call, "Folder updated", "name", "batches")));
        routes.add("POST /content-library/videos/delete", signedIn(call -> remove(CLASS, call.field("classId"), "Folder deleted")));
        routes.add("POST /content-library/videos/fetch/section/details/v2", signedIn(call -> ok(sections(call.field("classId")))));
        routes.add("POST /content-library/videos/section/create", signedIn(call -> create(SECTION, call, "Subfolder created", "classId", "name", "description")));
        routes.add("POST /content-library/videos/section/update", signedIn(call -> update(SECTION, call.field("sectionId"), call, "Subfolder updated", "name")));
        routes.add("POST /content-library/videos/section/delete", signedIn(call -> remove(SECTION, call.field("sectionId"), "Subfolder deleted")));
        routes.add("POST /content-library/videos/fetch/lecture/details/v2", signedIn(call -> ok(of(LECTURE, "sectionId", call.field("sectionId")))));
        routes.add("POST /content-library/videos/lecture/add", signedIn(call -> create(LECTURE, call, "Video added", "classId", "sectionId",
                "name", "description", "videoUrl", "thumbnailUrl", "duration", "isDownloadable")));
        routes.add("POST /content-library/videos/lecture/update", signedIn(call -> update(LECTURE, call.field("lectureId"), call, "Video updated", "name")));
        routes.add("POST /content-library/videos/lecture/delete", signedIn(call -> remove(LECTURE, call.field("lectureId"), "Video deleted")));
        routes.add("POST /content-library/videos/lecture/fetch/visit/details", signedIn(this::visits));
        routes.add("POST /content-library/videos/transfer", signedIn(this::transferLecture));
        routes.add("POST /content-library/videos/store/self-hosted-video", signedIn(this::uploadVideo));
        // The YouTube Data API's video details (www.googleapis.com), from the stand-in's own records
        // of YouTube videos: YoutubeLinkFragment, VideoContentAddLectureActivity.
        routes.add("GET /youtube/v3/videos", this::youtubeVideos);
        // Video storage: UploadVideoFragment, VideoSubscriptionDetailsActivity (the checkout ends unpaid).
        routes.add("GET /jwplayer/storage", signedIn(call -> ok(wrapped(ofOrg("storageUsage", call.query("orgId")).get(0)))));
        routes.add("GET /jwplayer/plans", signedIn(this::plans));
        routes.add("GET /jwplayer/active/plans", signedIn(call -> ok(wrapped(ofOrg("activeStoragePlan", call.query("orgId"))))));
        routes.add("POST /jwplayer/initiate/payment", signedIn(this::storageOrder));
        // Store: AllProductsActivity, AddProductsActivity.
        routes.add("POST /store/product/fetch/admin/recommended", signedIn(this::products));
        routes.add("POST /store/productCategory/fetch", signedIn(call -> ok(ofOrg("productCategory", call.field("orgId")))));
        routes.add("POST /store/product/store", signedIn(this::storeProduct));
        routes.add("POST /store/product/recommend/products", signedIn(this::recommendProducts));
    }

    /** The route, for a signed-in user only. */
    private BackendRoutes.Route signedIn(BackendRoutes.Route route) {
        return call -> state.userOfToken(call.authorization) == null ? unauthorised() : route.answer(call);
    }

    private static String string(JsonObject record, String field) {
        JsonElement value = record.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static boolean holds(JsonObject record, String field, String value) {
        JsonElement list = record.get(field);
        return list != null && list.isJsonArray() && list.getAsJsonArray().contains(new JsonPrimitive(value));
    }

    /** Copies of the records of [kind] whose [field] is [value]. */
    private JsonArray of(String kind, String field, String value) {
        JsonArray list = new JsonArray();
        for (JsonObject record : state.records(kind)) {
            if (value.equals(string(record, field))) list.add(record.deepCopy());
        }
        return list;
    }

    private JsonArray ofOrg(String kind, String orgId) {
        return of(kind, "orgId", orgId);
    }

    private static JsonObject wrapped(JsonElement data) {
        JsonObject body = new JsonObject();
        body.add("data", data);
        return body;
    }

    /** The batches of [ids] as {_id, name}, named from the courses. */
    private JsonArray batches(JsonElement ids) {
        JsonArray list = new JsonArray();
        if (ids == null || !ids.isJsonArray()) return list;
        for (JsonElement id : ids.getAsJsonArray()) {
            for (JsonObject course : state.courses) {
                JsonObject batch = BackendState.find(listOf(course.getAsJsonArray("batches")), "_id", id.getAsString());
                if (batch != null) list.add(batch.deepCopy());
            }
        }
        return list;
    }

    /** The records of [kind] that belong to the batch. */
    private int count(String kind, String batchId) {
        int count = 0;
        for (JsonObject record : state.records(kind)) {
            if (holds(record, "batches", batchId)) count++;
        }
        return count;
    }

    /**
     * RespContentSummary: totalBatchCount of the organisation's batches (not deleted), and a page
     * of them (page from 1) with their files, links and videos counted.
     */
    private MockResponse summary(BackendRoutes.Call call) {
        JsonArray batches = new JsonArray();
        for (JsonObject course : state.courses) {
            if (!call.query("orgId").equals(string(course, "orgId"))) continue;
            for (JsonObject batch : listOf(course.getAsJsonArray("batches"))) {
                if (batch.has("deletedAt")) continue;
                String id = string(batch, "_id");
                JsonObject row = BackendRoutes.copy(batch, "_id", "name");
                row.addProperty("fileCount", count(FILE, id));
                row.addProperty("linkCount", count(LINK, id));
                int videos = 0;
                for (JsonObject lecture : state.records(LECTURE)) {
                    JsonObject videoClass = BackendState.find(state.records(CLASS), "_id", string(lecture, "classId"));
                    if (videoClass != null && holds(videoClass, "batches", id)) videos++;
                }
                row.addProperty("videoCount", videos);
                batches.add(row);
            }
        }
        int size = Integer.parseInt(call.query("itemsPerPage"));
        int from = (Integer.parseInt(call.query("page")) - 1) * size;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(batches.size(), from + size); i++) page.add(batches.get(i));
        JsonObject body = new JsonObject();
        body.addProperty("totalBatchCount", batches.size());
        body.add("data", page);
        return ok(body);
    }

    private static List<JsonObject> listOf(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement element : array) list.add(element.getAsJsonObject());
        return list;
    }

    private MockResponse create(String kind, BackendRoutes.Call call, String done, String... fields) {
        if (call.field("name").isEmpty()) return error(400, "Name is required");
        JsonObject record = BackendRoutes.copy(call.body, fields);
        record.addProperty("created_at", Instant.now().toString());
        state.create(kind, "_id", record);
        return message(done);
    }

    private MockResponse update(String kind, String id, BackendRoutes.Call call, String done, String... fields) {
        JsonObject record = BackendState.find(state.records(kind), "_id", id);
        if (record == null) return error(404, "Not found");
        if (call.field("name").isEmpty()) return error(400, "Name is required");
        for (String field : fields) {
            if (call.body.has(field)) record.add(field, call.body.get(field).deepCopy());
        }
        return message(done);
    }

    private MockResponse remove(String kind, String id, String done) {
        JsonObject record = BackendState.find(state.records(kind), "_id", id);
        if (record == null) return error(404, "Not found");
        state.records(kind).remove(record);
        return message(done);
    }

    // Documents

    /** RespContentList of a batch's top level (batchId) or of a folder (folderId). */
    private MockResponse contents(BackendRoutes.Call call) {
        String folderId = call.query("folderId");
        String batchId = call.query("batchId");
        JsonArray data = new JsonArray();
        int documents = 0;
        for (JsonObject folder : state.records(FOLDER)) {
            boolean here = folderId.isEmpty() ? string(folder, "parent").isEmpty() && holds(folder, "batches", batchId)
                    : folderId.equals(string(folder, "parent"));
            if (!here) continue;
            String id = string(folder, "_id");
            JsonObject item = BackendRoutes.copy(folder, "_id", "name");
            item.addProperty("folderId", id);
            item.addProperty("files", of(FILE, "folder", id).size());
            item.addProperty("subFolder", of(FOLDER, "parent", id).size());
            item.add("batches", batches(folder.get("batches")));
            data.add(item);
        }
        for (JsonObject file : state.records(FILE)) {
            boolean here = folderId.isEmpty() ? string(file, "folder").isEmpty() && holds(file, "batches", batchId)
                    : folderId.equals(string(file, "folder"));
            if (!here) continue;
            data.add(BackendRoutes.copy(file, "_id", "name", "url", "downloadable"));
            documents++;
        }
        JsonObject body = new JsonObject();
        body.addProperty("documentCount", documents);
        body.add("data", data);
        return ok(body);
    }

    /** RespStoreFolder: a folder of the batches given, or inside the folder [parent]. */
    private MockResponse storeFolder(BackendRoutes.Call call, JsonElement batches, String parent) {
        if (call.field("name").isBlank()) return error(400, "Folder name is required");
        if (!parent.isEmpty() && BackendState.find(state.records(FOLDER), "_id", parent) == null) {
            return error(404, "No such folder");
        }
        JsonObject folder = new JsonObject();
        folder.addProperty("orgId", call.field("orgId"));
        folder.addProperty("name", call.field("name"));
        folder.add("batches", batches == null ? new JsonArray() : batches.deepCopy());
        folder.addProperty("parent", parent);
        String id = state.create(FOLDER, "_id", folder);
        JsonObject body = new JsonObject();
        body.addProperty("_id", id);
        body.addProperty("message", parent.isEmpty() ? "Folder created" : "Subfolder created");
        return ok(body);
    }

    private MockResponse updateFolder(BackendRoutes.Call call) {
        JsonObject folder = BackendState.find(state.records(FOLDER), "_id", call.field("folderId"));
        if (folder == null) return error(404, "No such folder");
        if (call.field("name").isBlank()) return error(400, "Folder name is required");
        folder.addProperty("name", call.field("name"));
        if (call.body.has("batches")) folder.add("batches", call.body.get("batches").deepCopy());
        return message("Folder updated");
    }

    /** ReqStoreFile: each file into the folder, or else to the batches. */
    private MockResponse storeFiles(BackendRoutes.Call call) {
        String folderId = call.field("folderId");
        if (!folderId.isEmpty() && BackendState.find(state.records(FOLDER), "_id", folderId) == null) {
            return error(404, "No such folder");
        }
        for (JsonElement element : call.body.getAsJsonArray("files")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject file = BackendRoutes.copy(item, "name", "url", "size", "type", "orgId");
            file.add("downloadable", item.get("isDownloadable"));
            file.addProperty("folder", folderId);
            file.add("batches", folderId.isEmpty() && call.body.has("batchIds") ? call.body.get("batchIds").deepCopy() : new JsonArray());
            state.create(FILE, "_id", file);
        }
        return message("File added");
    }

    private MockResponse renameFile(BackendRoutes.Call call) {
        JsonObject file = BackendState.find(state.records(FILE), "_id", call.field("fileId"));
        if (file == null) return error(404, "No such file");
        if (call.field("name").isBlank()) return error(400, "Name is required");
        file.addProperty("name", call.field("name"));
        return message("File renamed");
    }

    /** ReqDocumentTransfer: a file, folder or link moved or copied to a batch, or into a folder. */
    private MockResponse transferDocument(BackendRoutes.Call call) {
        String type = call.field("type");
        String kind = type.equals("file") ? FILE : type.equals("folder") ? FOLDER : type.equals("link") ? LINK : null;
        JsonObject record = kind == null ? null : BackendState.find(state.records(kind), "_id", call.field("_id"));
        if (record == null) return error(404, "Nothing to " + call.field("functionality"));
        JsonObject destination = call.body.getAsJsonObject("destination");
        String folderId = string(destination, "folderId");
        if (call.field("functionality").equals("copy")) {
            record = record.deepCopy();
            state.create(kind, "_id", record);
        }
        String place = kind.equals(FOLDER) ? "parent" : "folder";
        if (!folderId.isEmpty() && !kind.equals(LINK)) {
            record.addProperty(place, folderId);
            record.add("batches", new JsonArray());
        } else {
            if (!kind.equals(LINK)) record.addProperty(place, "");
            record.add("batches", destination.get("batches").deepCopy());
        }
        return message(call.field("functionality").equals("copy") ? "Copied successfully" : "Moved successfully");
    }

    // Links

    private MockResponse links(BackendRoutes.Call call) {
        JsonArray data = new JsonArray();
        for (JsonObject link : state.records(LINK)) {
            if (call.query("orgId").equals(string(link, "orgId")) && holds(link, "batches", call.query("batchId"))) {
                data.add(BackendRoutes.copy(link, "_id", "title", "link", "image", "created_at"));
            }
        }
        return ok(wrapped(data));
    }

    /**
     * RespLinkMetaData of the address "url". The stand-in reads no page (it has no internet): the
     * title is the address's last path segment in words (else its host), the description its
     * host, and the image the address itself when it names a picture (else none).
     */
    private MockResponse linkDetails(BackendRoutes.Call call) {
        HttpUrl url = HttpUrl.parse(call.query("url"));
        if (url == null) return error(400, "Enter a valid link");
        String title = url.host();
        for (String segment : url.pathSegments()) {
            if (!segment.isBlank()) title = segment.replaceFirst("\\.[^.]*$", "").replaceAll("[-_+]+", " ").trim();
        }
        JsonObject data = new JsonObject();
        data.addProperty("title", title.isEmpty() ? url.host() : title.substring(0, 1).toUpperCase() + title.substring(1));
        data.addProperty("description", url.host());
        data.addProperty("image", url.encodedPath().matches("(?i).*\\.(png|jpe?g|gif|webp)") ? url.toString() : "");
        return ok(wrapped(data));
    }

    /**
     * The YouTube Data API's answer for the video "id": {"items": [...]} with the video's snippet
     * (title, description, thumbnails) and contentDetails (an ISO 8601 duration), or no items for
     * an id it doesn't hold. The request's key is not checked.
     */
    private MockResponse youtubeVideos(BackendRoutes.Call call) {
        JsonArray items = new JsonArray();
        for (JsonObject video : state.records(YOUTUBE_VIDEO)) {
            // The YouTube Data API takes a comma-separated list of ids and returns one item per
            // known video. This stub compares the whole query value with each record's id, so a
            // list of several ids finds nothing. It also returns the full stored record whatever
            // the "part" parameter asks for, while the real API includes only the requested parts.
            if (video.get("id").getAsString().equals(call.query("id"))) items.add(video);
        }
        JsonObject answer = new JsonObject();
        answer.add("items", items);
        return ok(answer);
    }

    private MockResponse storeLink(BackendRoutes.Call call) {
        if (call.field("link").isBlank()) return error(400, "Link is required");
        JsonObject link = BackendRoutes.copy(call.body, "orgId", "title", "link", "image", "batches");
        link.addProperty("created_at", Instant.now().toString());
        state.create(LINK, "_id", link);
        return message("Link added");
    }

    private MockResponse updateLink(BackendRoutes.Call call) {
        JsonObject link = BackendState.find(state.records(LINK), "_id", call.field("_id"));
        if (link == null) return error(404, "No such link");
        if (call.field("link").isBlank()) return error(400, "Link is required");
        for (String field : new String[] {"title", "link", "image"}) link.add(field, call.body.get(field));
        return message("Link updated");
    }

    // Video library

    /** RespFetchVideoBatch of the batch's classes, with their lecture counts and batches. */
    private JsonArray classes(String batchId) {
        JsonArray list = new JsonArray();
        for (JsonObject videoClass : state.records(CLASS)) {
            if (!holds(videoClass, "batches", batchId)) continue;
            JsonObject item = BackendRoutes.copy(videoClass, "_id", "name");
            item.addProperty("count", of(LECTURE, "classId", string(videoClass, "_id")).size());
            item.addProperty("lectures", of(LECTURE, "classId", string(videoClass, "_id")).size());
            item.add("batches", batches(videoClass.get("batches")));
            list.add(item);
        }
        return list;
    }

    private MockResponse createClass(BackendRoutes.Call call) {
        if (call.field("name").isBlank()) return error(400, "Name is required");
        JsonObject videoClass = BackendRoutes.copy(call.body, "name", "description", "batches");
        videoClass.addProperty("orgId", call.field("org_id"));
        state.create(CLASS, "_id", videoClass);
        return message("Folder created");
    }

    /** RespVideoDetails of the class's sections, each with its lectures. */
    private JsonArray sections(String classId) {
        JsonArray list = of(SECTION, "classId", classId);
        for (JsonElement section : list) {
            section.getAsJsonObject().add("lectures", of(LECTURE, "sectionId", string(section.getAsJsonObject(), "_id")));
        }
        return list;
    }

    /** RespFetchLectureLogNew: who watched the lecture and how often. */
    private MockResponse visits(BackendRoutes.Call call) {
        JsonArray list = new JsonArray();
        for (JsonObject visit : state.records("lectureVisit")) {
            if (!call.field("lectureId").equals(string(visit, "lectureId"))) continue;
            JsonObject user = BackendState.find(state.users, "userId", string(visit, "userId"));
            JsonObject row = new JsonObject();
            row.add("visitBy", BackendRoutes.copy(user, "name"));
            row.add("count", visit.get("count"));
            list.add(row);
        }
        return ok(list);
    }

    private MockResponse transferLecture(BackendRoutes.Call call) {
        JsonObject lecture = BackendState.find(state.records(LECTURE), "_id", call.field("_id"));
        if (lecture == null) return error(404, "No such video");
        if (BackendState.find(state.records(SECTION), "_id", call.field("sectionId")) == null) return error(404, "No such subfolder");
        if (call.field("functionality").equals("copy")) {
            lecture = lecture.deepCopy();
            state.create(LECTURE, "_id", lecture);
        }
        lecture.addProperty("classId", call.field("classId"));
        lecture.addProperty("sectionId", call.field("sectionId"));
        return message(call.field("functionality").equals("copy") ? "Copied successfully" : "Moved successfully");
    }

    private static final Pattern PART = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n([^\\r]*)");

    /** A multipart video: stored as a lecture still being processed; UploadResponse with a message. */
    private MockResponse uploadVideo(BackendRoutes.Call call) {
        JsonObject lecture = new JsonObject();
        Matcher part = PART.matcher(call.rawBody);
        while (part.find()) {
            if (!part.group(1).equals("file")) lecture.addProperty(part.group(1), part.group(2));
        }
        if (string(lecture, "title").isEmpty()) return error(400, "Title is required");
        lecture.addProperty("name", string(lecture, "title"));
        lecture.addProperty("type", "jwplayer");
        lecture.addProperty("uploadStatus", true);
        lecture.addProperty("created_at", Instant.now().toString());
        String id = state.create(LECTURE, "_id", lecture);
        state.files.put(id, BackendRoutes.filePart(call));
        JsonObject body = new JsonObject();
        body.addProperty("url", "https://api.app.example/uploads/" + id);
        body.addProperty("message", "Video uploaded, it is being processed");
        return ok(body);
    }

    private MockResponse plans(BackendRoutes.Call call) {
        JsonObject body = new JsonObject();
        JsonArray plans = new JsonArray();
        for (JsonObject plan : state.records("storagePlan")) plans.add(plan.deepCopy());
        body.add("plans", plans);
        return ok(body);
    }

    /** BuyStorageResp: an order for the plan, to be paid at the checkout (no key is given). */
    private MockResponse storageOrder(BackendRoutes.Call call) {
        JsonObject plan = BackendState.find(state.records("storagePlan"), "_id", call.field("planId"));
        if (plan == null) return error(404, "No such plan");
        JsonObject order = new JsonObject();
        order.addProperty("orgId", call.field("orgId"));
        order.add("planId", plan.get("_id"));
        order.add("amount", plan.get("offerPrice"));
        String id = state.create("storageOrder", "transactionId", order);
        JsonObject body = order.deepCopy();
        body.addProperty("razorpayOrderId", "order-" + id);
        body.addProperty("message", "Order created");
        return ok(body);
    }

    // Store

    /** RespAdminProducts: the platform's (public) and the organisation's (private) products. */
    private MockResponse products(BackendRoutes.Call call) {
        JsonArray publicList = new JsonArray();
        JsonArray privateList = new JsonArray();
        for (JsonObject product : state.records("storeProduct")) {
            boolean own = call.field("orgId").equals(string(product, "orgId"));
            if (!own && !string(product, "store").equals("public")) continue;
            JsonObject item = BackendRoutes.copy(product, "_id", "title", "price", "gallery");
            JsonObject category = BackendState.find(state.records("productCategory"), "_id", string(product, "productCategory"));
            item.add("productCategory", category == null ? new JsonObject() : BackendRoutes.copy(category, "name"));
            (own ? privateList : publicList).add(item);
        }
        JsonObject lists = new JsonObject();
        lists.add("public", publicList);
        lists.add("private", privateList);
        JsonObject body = new JsonObject();
        body.add("product", lists);
        return ok(body);
    }

    /** ReqRecommendProducts: the products recommended to the batches' students, recorded. */
    private MockResponse recommendProducts(BackendRoutes.Call call) {
        JsonArray products = call.body.getAsJsonArray("products");
        JsonArray batches = call.body.getAsJsonArray("batches");
        if (products == null || products.size() == 0 || batches == null || batches.size() == 0) {
            return error(400, "Select products and batches");
        }
        for (JsonElement id : products) {
            if (BackendState.find(state.records("storeProduct"), "_id", id.getAsString()) == null) return error(404, "No such product");
        }
        state.create("productRecommendation", "_id", BackendRoutes.copy(call.body, "orgId", "products", "batches"));
        return message("Products recommended");
    }

    private MockResponse storeProduct(BackendRoutes.Call call) {
        if (call.field("title").isBlank()) return error(400, "Title is required");
        JsonObject product = BackendRoutes.copy(call.body, "orgId", "title", "description", "price",
                "productCategory", "batches", "gallery");
        product.addProperty("store", "private");
        state.create("storeProduct", "_id", product);
        return message("Product added");
    }
}
