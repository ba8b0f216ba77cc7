package app.ads;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.util.LinkedList;
import java.util.zip.GZIPInputStream;

import app.codec.StringDecoder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FileBridge {

    public boolean          busy  = false;
    public LinkedList<Runnable> queue = new LinkedList<Runnable>();

    public final boolean extractPack(final EventMessage e) {
        JSONObject js = e.getJson();
        String path = JsonUtil.getString(js, StringDecoder.decode(""));
        String filenames = JsonUtil.getString(js, StringDecoder.decode(""));
        JSONArray filepaths = JsonUtil.getJsonArray(js, StringDecoder.decode(""));
        BridgeRuntime.getInstance().getStorageManager().prepareDirs();
        JSONObject output = JsonUtil.newJsonObject();
        try {
            File f = new File(filenames);
            RandomAccessFile readf = new RandomAccessFile(f, StringDecoder.decode(""));
            long startpos = 0;
            byte[] filename = new byte[32];

            int n;
            int offset;
            int size;
            readf.readInt();
            startpos += 4;
            n = readf.readInt();
            FileOutputStream outf;
            startpos += 4;
            JSONArray allSize = new JSONArray();
            int bufferSize = 1024;
            byte[] datas = new byte[bufferSize];
            for (int i = 0; i < n; i++) {
                // entries are fixed 44-byte records following the 8-byte header
                readf.seek(startpos + 44 * i);
                readf.read(filename);
                readf.readInt();
                offset = readf.readInt();
                size = readf.readInt();
                allSize.put(size);
                String rpath = "";
                try {
                   rpath = path + filepaths.get(i);
                } catch (JSONException ex) {
                    Dialogs.DialogBuilder debug = new Dialogs.DialogBuilder();
                    debug.append(StringDecoder.decode(""));
                    debug.appendInt(i);
                    debug.append(StringDecoder.decode(""));
                    debug.append(filenames);
                    debug.send(Dialogs.DEBUG_LOCAL);
                    JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
                    e.merge(output).dispatch();
                    return false;
                }
                readf.seek(offset);
                outf = new FileOutputStream(rpath);
                int avai = size / bufferSize;
                int n2 = size % bufferSize;
                for(int j = 0; j < avai; j++){
                        readf.read(datas, 0, datas.length); 
                        outf.write(datas, 0, datas.length);
                }

                readf.read(datas, 0, n2); 
                outf.write(datas, 0, n2);

                outf.close();
            }
            readf.close();
            f.delete();
            JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
            JsonUtil.putJsonArray(output, StringDecoder.decode(""), allSize);
            e.merge(output).dispatch();
            return true;
        } catch (IOException ex){           
            Dialogs.DialogBuilder debug = new Dialogs.DialogBuilder();
            debug.append(StringDecoder.decode(""));
            debug.append(filenames);
            debug.send(Dialogs.DEBUG);
            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            return false;
        } catch (OutOfMemoryError ex) {                        
    	      	Dialogs.DialogBuilder debug = new Dialogs.DialogBuilder();
                debug.append(StringDecoder.decode(""));
                debug.send(Dialogs.DEBUG_LOCAL);
                BridgeRuntime.getInstance().setLowMemory(true);
                JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
                e.merge(output).dispatch();
                return false;
        } 
    }

    public StringBuilder readFileText(String path, boolean utf8) throws IOException {
        File f = new File(path);
        int len = (int) f.length();
        StringBuilder content = new StringBuilder(len);
        BufferedReader br;
        String line;
        if (utf8) {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(f.getAbsolutePath()), StringDecoder.decode("")));
        } else {
            br = new BufferedReader(new InputStreamReader(new FileInputStream(f.getAbsolutePath())));
        }

        while ((line = br.readLine()) != null) {
            content.append(line).append("\n");
        }
        br.close();
        
        return content;
    }

    public final void runNext(){
        busy = false;
        if(!queue.isEmpty()){    
            busy = true;
        	queue.removeLast().run();
        }
    }
    
    public final void enqueue(Runnable r){
        
        if(queue.isEmpty() && !busy){
            busy = true;
           r.run();
        }
        else{
           queue.push(r);
        }
    }
    
    
    public void writeText(String path, String txt, boolean utf8) throws IOException {
        BufferedWriter br;
        if (utf8){
         br = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path), StringDecoder.decode("")));   
            
        }
        else {
            br = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(path)));
      
        }
    
        br.write(txt);
        br.flush();
        br.close();
    }

    public final boolean makeDir(EventMessage e) {
        String path = JsonUtil.getString(e.getJson(), StringDecoder.decode(""));
        
        BridgeRuntime.getInstance().getStorageManager().prepareDirs();
        JSONObject output = JsonUtil.newJsonObject();
        try {
          if (new File(path).mkdir() == true) {
                JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
                e.merge(output).dispatch();
                return true;
          }
          else {
                JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
                return false;
          }
        } catch (Exception ex) {
                JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
                e.merge(output).dispatch();
                return false;
        }

    }
    
    public final boolean deleteFile(EventMessage e,File targetFile) {
        BridgeRuntime.getInstance().getStorageManager().prepareDirs();
        JSONObject output = JsonUtil.newJsonObject();
        if (deleteRecursive(targetFile)) {
            JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
            e.merge(output).dispatch();
            return true;
        } else {
            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            return false;
        }
    }

    public boolean deleteRecursive(File targetFile ) {
        try {

            if (targetFile.isDirectory()) {

                if (targetFile.list().length == 0) {          
                    return targetFile.delete();
                } else {
                    String[] files = targetFile.list();
                    if (files.length > 0) {
                        return deleteRecursive(new File(targetFile, files[0]));
                    } else {
                        if (targetFile.list().length == 0) {
                            return targetFile.delete();
                        } else {
                            return false;
                        }
                    }
                }
            } else {
                return targetFile.delete();
            }

        } catch (Exception e) {          
            return false;
        }
    }

    
    
    public final boolean pathExists(String path) {
        return new File(path).exists();
    }

    /**
     * Bridge methods
     */

    public void registerBridge() {

        MessageHandler writeFileHandler = new MessageHandler() {
                @Override
                public void onMessage(final EventMessage e) {
                   	enqueue( new Runnable() {            
                    	public void run() {
                    	writeFile(e);
                		runNext();}}
                		
                        );

                }
            };
        BridgeRuntime.subscribe(StringDecoder.decode(""), writeFileHandler);

        MessageHandler deleteFileHandler = new MessageHandler() {
                @Override
                public void onMessage(final EventMessage e) {
                    enqueue( new Runnable() {            
                    	public void run() {
                            JSONObject js = e.getJson();
                            String path = JsonUtil.getString(js, StringDecoder.decode(""));
                            File targetFile = new File(path);
                            deleteFile(e, targetFile);
                            runNext();}}
                            
                            );                    
                   
                }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), deleteFileHandler);

        MessageHandler checkFileHandler = new MessageHandler() {
            @Override
            public void onMessage(final EventMessage e) {
               	enqueue( new Runnable() {            
                	public void run() {
               	listDir(e);
            		runNext();}}
            		
                    );
            }
        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), checkFileHandler);

        MessageHandler readTextHandler = new MessageHandler() {

            @Override
            public void onMessage(final EventMessage e) {
               	enqueue( new Runnable() {            
                	public void run() {
                	readTextResult(e);
                		runNext();}}
                		
                		);
            }

        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), readTextHandler);

        MessageHandler renameFileHandler = new MessageHandler() {

            @Override
            public void onMessage(final EventMessage e) {
            	enqueue( new Runnable() {            
                	public void run() {
                		renameFile(e);
            		runNext();}}
            		
            		);
            }

        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), renameFileHandler);

        MessageHandler checkPathHandler = new MessageHandler() {

            @Override
            public void onMessage(final EventMessage e) {
            	enqueue( new Runnable() {            
                	public void run() {
                		checkExists(e);
            		runNext();}}
            		
            		);
            }

        };
        BridgeRuntime.subscribe(StringDecoder.decode(""), checkPathHandler);

        MessageHandler fileReadHandler = new MessageHandler() {

            @Override
            public void onMessage(final EventMessage e) {
            	enqueue( new Runnable() {            
                	public void run() {
                		readFile(e);
            		runNext();}}
            		
            		);
            }
            };
            BridgeRuntime.subscribe(StringDecoder.decode(""), fileReadHandler);

            MessageHandler extracthandler = new MessageHandler() {
                @Override
                public void onMessage(final EventMessage e) {                	
                	enqueue( new Runnable() {            
                    	public void run() {
                    		extractPack(e);
                		runNext();}}
                		
                		);
                }                
            };
            BridgeRuntime.subscribe(StringDecoder.decode(""), extracthandler);
 
            MessageHandler mkdirhandler = new MessageHandler() {
                    @Override
                    public void onMessage(final EventMessage e) {
                    	enqueue( new Runnable() {            
                        	public void run() {
                        	makeDir(e);
                    		runNext();}}
                    		);
                    }
            };
        BridgeRuntime.subscribe(StringDecoder.decode(""), mkdirhandler);
    }

    public final boolean checkExists(EventMessage e) {
        JSONObject js = e.getJson();
        String path = JsonUtil.getString(js, StringDecoder.decode(""));
        BridgeRuntime.getInstance().getStorageManager().prepareDirs();
        JSONObject output = JsonUtil.newJsonObject();
        boolean exist = false;
        try {
            exist = pathExists(path);
            JsonUtil.putBoolean(output, StringDecoder.decode(""), exist);
            JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
            e.merge(output).dispatch();
            return exist;
        } catch (Exception ex) {
            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            ex.printStackTrace();
            return false;
        }
    }

    public final boolean readFile(EventMessage e) {
        JSONObject js = e.getJson();
        String path = JsonUtil.getString(js, StringDecoder.decode(""));

        BridgeRuntime.getInstance().getStorageManager().prepareDirs();
        JSONObject output = JsonUtil.newJsonObject();
        try {
            int pos = JsonUtil.getInt(js, StringDecoder.decode(""));
            int len = JsonUtil.getInt(js, StringDecoder.decode(""));
            boolean isgz = JsonUtil.getBoolean(js, StringDecoder.decode(""));
            String rpath = JsonUtil.getString(js, StringDecoder.decode(""));
            InputStream in = new LimitedInputStream(new FileInputStream(path), pos, len);
            if (isgz) {
                in = new GZIPInputStream(in, 1024);
            }

            if (rpath.equals("")) {
                StringBuilder txt = new StringBuilder(in.available());
                int bufferSize = 1024;
                byte[] datas = new byte[bufferSize];
                int n;
                while ((n = in.read(datas, 0, datas.length)) >= 0) {
                    txt.append(new String(datas, 0, n, StringDecoder.decode("")));
                }
                JsonUtil.putInt(output, StringDecoder.decode(""), txt.length());
                JsonUtil.putString(output, StringDecoder.decode(""), txt.toString());                
            }

            else {
                FileOutputStream outf = new FileOutputStream(rpath);
                int n;
                int total = 0;
                int bufferSize = 1024;
                byte[] datas = new byte[bufferSize];
                while ((n = in.read(datas, 0, datas.length)) >= 0) {                   
                    outf.write(datas,0, n);   
                    total += n;
                }
                outf.close();
                JsonUtil.putInt(output, StringDecoder.decode(""), total);
            } 
            in.close();
            JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
            e.merge(output).dispatch();
            return true;

        } catch (IOException ex) {

            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            return false;
        } catch (OutOfMemoryError ex) {                        
        	      	Dialogs.DialogBuilder debug = new Dialogs.DialogBuilder();
                    debug.append(StringDecoder.decode(""));
                    debug.send(Dialogs.DEBUG_LOCAL);
                    BridgeRuntime.getInstance().setLowMemory(true);
                    JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
                    e.merge(output).dispatch();
                    return false;
        } 
    }
     


public final boolean listDir(EventMessage e) {

    JSONObject js = e.getJson();
    String path = JsonUtil.getString(js, StringDecoder.decode(""));
    BridgeRuntime.getInstance().getStorageManager().prepareDirs();
    JSONObject output = JsonUtil.newJsonObject();
    File dir = new File(path);
    String[] container = dir.list();
    if (container != null) {
        JSONArray item = JsonUtil.newJsonArray();
        for (String str : container) {
            JSONObject ls = JsonUtil.newJsonObject();
            JsonUtil.putString(ls, StringDecoder.decode(""), str);
            if (new File(path + str).isDirectory())
                JsonUtil.putBoolean(ls, StringDecoder.decode(""), true);
            else
                JsonUtil.putBoolean(ls, StringDecoder.decode(""), false);
            JsonUtil.addValue(item, ls);
        }
        JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
        JsonUtil.putJsonArray(output, StringDecoder.decode(""), item);
        e.merge(output).dispatch();
        return true;
    }
    else {
        JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
        e.merge(output).dispatch();
        return false;
    }
}

public final String readTextResult(EventMessage e) {
    JSONObject js = e.getJson();

    String path = JsonUtil.getString(js, StringDecoder.decode(""));
    String encoding = JsonUtil.getString(js, StringDecoder.decode(""));
    boolean utf8 = encoding != null && encoding.equals(StringDecoder.decode(""));

    BridgeRuntime.getInstance().getStorageManager().prepareDirs();
    JSONObject output = JsonUtil.newJsonObject();
    try {
        StringBuilder txt = readFileText(path,utf8);
        JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
        JsonUtil.putString(output, StringDecoder.decode(""), txt.toString());
        e.merge(output).dispatch();
        return txt.toString();
    } catch (IOException ex) {

        JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
        e.merge(output).dispatch();
        return "";
    }
}



public final boolean renameFile(EventMessage e) {
	
    JSONObject js = e.getJson();

    String path = JsonUtil.getString(js, StringDecoder.decode(""));
    String newpath = JsonUtil.getString(js, StringDecoder.decode(""));
    BridgeRuntime.getInstance().getStorageManager().prepareDirs();
    JSONObject output = JsonUtil.newJsonObject();
 	try {
 		if (new File(path).renameTo(new File(newpath)))  {
 		JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
 		e.merge(output).dispatch();
 		return true;
 	}
 	else {
 		JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
 		e.merge(output).dispatch();
 		return false;
 	}
        } catch (Exception ex) {
    
            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            return false;
        }	 
}


public final boolean writeFile(EventMessage e) {
	
    JSONObject js = e.getJson();

    String path = JsonUtil.getString(js, StringDecoder.decode(""));
    String txt = JsonUtil.getString(js, StringDecoder.decode(""));
    String encoding = JsonUtil.getString(js, StringDecoder.decode(""));
    boolean utf8 = encoding.equals(StringDecoder.decode(""));

    BridgeRuntime.getInstance().getStorageManager().prepareDirs();
    JSONObject output = JsonUtil.newJsonObject();
 	try {
 		writeText(path, txt,utf8);
 		JsonUtil.putBoolean(output, StringDecoder.decode(""), true);
 		e.merge(output).dispatch();
 		return true;
    } catch (IOException err) {

            JsonUtil.putBoolean(output, StringDecoder.decode(""), false);
            e.merge(output).dispatch();
            return false;
        }	 
}


}
