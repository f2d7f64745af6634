// Stand-in for Volley's DiskBasedCache: keeps each cache entry in a file of its own under the root folder.
package com.android.volley.cache;

import com.android.volley.Cache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class DiskBasedCache implements Cache {
    private final File rootDirectory;

    public DiskBasedCache(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    /** Null when nothing readable is stored under the key. */
    @Override
    public synchronized Entry get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            // Keys share a file name when their hashes clash, so the stored key must match too.
            return key.equals(in.readUTF()) ? (Entry) in.readObject() : null;
        } catch (IOException | ClassNotFoundException e) {
            file.delete();
            return null;
        }
    }

    /** A reply that cannot be written is simply not cached. */
    @Override
    public synchronized void put(String key, Entry entry) {
        // Every entry written stays on disk here, while Volley's DiskBasedCache prunes old entries
        // to stay under a size cap, 5 MB by default.
        rootDirectory.mkdirs();
        File file = fileFor(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeUTF(key);
            out.writeObject(entry);
        } catch (IOException e) {
            file.delete();
        }
    }

    private File fileFor(String key) {
        return new File(rootDirectory, Integer.toHexString(key.hashCode()));
    }
}
