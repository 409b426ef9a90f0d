/*
 * Stand-in for the maker's content server, which can't be had: it answers from a JSON data file
 * of tags (hashid, alias, icon, parent) and resources (tag, name, desc, thumbnail_url, read_url).
 * The file is the system property stkapi.data, or else the app's asset stkapi.json. Pages count
 * from 1. Answers come on the main thread, and none once the owner is destroyed.
 */
package stark.common.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import l.b.d.a_2;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class StkApi {

    private static class Tag extends StkTagBean {
        String parent;
    }

    private static class Resource extends StkResourceBean {
        String tag;
    }

    private static class Data {
        List<Tag> tags = new ArrayList<>();
        List<Resource> resources = new ArrayList<>();
    }

    public static void getTagResourceList(LifecycleOwner owner, String hashId, int page, int pageSize, Object option, a_2<List<StkResourceBean>> callback) {
        Data data = load(owner);
        answer(owner, callback, tag(data, hashId) == null ? null : page(resources(data, hashId), page, pageSize), hashId);
    }

    public static void getChildTagList(LifecycleOwner owner, String hashId, int page, int pageSize, Object option, a_2<List<StkTagBean>> callback) {
        Data data = load(owner);
        answer(owner, callback, tag(data, hashId) == null ? null : page(children(data, hashId), page, pageSize), hashId);
    }

    /**
     * The child tags of hashId, paged, each with the first pageSize of its resources.
     */
    public static void getChildResourceList(LifecycleOwner owner, String hashId, int page, int pageSize, Object option, a_2<List<StkChildResourceBean>> callback) {
        Data data = load(owner);
        List<StkChildResourceBean> groups = null;
        if (tag(data, hashId) != null) {
            groups = new ArrayList<>();
            for (StkTagBean child : page(children(data, hashId), page, pageSize)) {
                groups.add(new StkChildResourceBean(child.getHashid(), child.getAlias(), page(resources(data, child.getHashid()), 1, pageSize)));
            }
        }
        answer(owner, callback, groups, hashId);
    }

    private static <T> void answer(final LifecycleOwner owner, final a_2<List<T>> callback, final List<T> list, final String hashId) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                if (list == null) {
                    callback.onResult(false, "标签不存在: " + hashId, null);
                } else {
                    callback.onResult(true, "", list);
                }
            }
        });
    }

    private static Data load(LifecycleOwner owner) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).requireContext() : (Context) owner;
        String path = System.getProperty("stkapi.data");
        try (InputStream in = path == null ? context.getAssets().open("stkapi.json") : new FileInputStream(path)) {
            return new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Data.class);
        } catch (IOException e) {
            throw new IllegalStateException("StkApi data file unreadable: " + e.getMessage(), e);
        }
    }

    private static Tag tag(Data data, String hashId) {
        for (Tag tag : data.tags) {
            if (tag.getHashid().equals(hashId)) {
                return tag;
            }
        }
        return null;
    }

    private static List<StkTagBean> children(Data data, String hashId) {
        List<StkTagBean> list = new ArrayList<>();
        for (Tag tag : data.tags) {
            if (hashId.equals(tag.parent)) {
                list.add(tag);
            }
        }
        return list;
    }

    private static List<StkResourceBean> resources(Data data, String hashId) {
        List<StkResourceBean> list = new ArrayList<>();
        for (Resource resource : data.resources) {
            if (hashId.equals(resource.tag)) {
                list.add(resource);
            }
        }
        return list;
    }

    private static <T> List<T> page(List<T> list, int page, int pageSize) {
        int from = Math.min((page - 1) * pageSize, list.size());
        return new ArrayList<>(list.subList(from, Math.min(from + pageSize, list.size())));
    }
}
