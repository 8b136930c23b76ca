/*
 * Returns a temporary file for the input key, reusing one recorded earlier for this process. The
 * key is the input term, and get_pid supplies the process id, which is passed to
 * $Temp$File$Cache_0_0 to fetch the cache list, treated as [] when absent. getfirst, with a lifted
 * lookup holding the key, searches that list, and a hit is passed through snd_0_0 and returned. On
 * a miss, a file is taken from get$Temp$File$Using$Pool_0_0 and recorded with dr_set_rule under
 * the pid; if any step fails, the whole sequence reruns once from the saved input before failing
 * with null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.get_pid_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Cached$Temp$File_0_0 extends Strategy 
{ 
  public static get$Cached$Temp$File_0_0 instance = new get$Cached$Temp$File_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)  {
    final ITermFactory termFactory = context.getFactory();
    context.push("getCachedTempFile_0_0");
    final IStrategoTerm original = term;
    IStrategoTerm pid = null;
    final TermReference key = new TermReference();
    IStrategoTerm tempFile = null;
    IStrategoTerm cachedTempFiles = null;
    attempt: {
      // key is newly created, so it is empty here and the input term is bound as the key.
      if(key.value == null) {
        key.value = term;
      } else if(key.value != term && !key.value.match(term)) {
        break attempt;
      }
      term = get_pid_0_0.instance.invoke(context, term);
      if( (term) != null )
      {
        pid = term;
        term = $Temp$File$Cache_0_0.instance.invoke(context, term);
        // no cache yet: start from an empty list
        if( (term) == null) {
          // Substituting [] lets the first call for a process fall through to creating a file
          // instead of failing.
          term = editor_2.constNil0;
        }
        cachedTempFiles = term;
        final IStrategoTerm cacheTerm = term;
        lifted846 cacheLookup = new lifted846();
        cacheLookup.i_353 = key;
        term = getfirst_1_0.instance.invoke(context, term, cacheLookup);
        if( (term) != null )
        {  
          term = snd_0_0.instance.invoke(context, term);          
          if( (term) != null )  {
            context.popOnSuccess(); 
            return term;
          }          
        } 
        
        // The pool call receives the cache list, not the key.
        term = cacheTerm;
        term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
        if( (term) != null )
        {
          tempFile = term;
          final IStrategoTerm newTempFile = term;
          final IStrategoTerm ruleName = editor_2.const181;
          // The stored tuple carries editor_2.const182, the key, the new file and the cache list
          // as read before this insertion, and it is set as the const181 rule for pid.
          if(key.value != null) {
            // remember the new file in the cache, keyed by process id
            term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const182, key.value, tempFile, cachedTempFiles});
            term = dr_set_rule_0_3.instance.invoke(context, newTempFile, ruleName, pid, term);
            if( (term) != null )  {
              // The result of dr_set_rule is discarded; the caller gets the new file.
              term = newTempFile;
              context.popOnSuccess(); 
              return term;
            }
          }
        }
      }
    } 
    
    term = original;
    IStrategoTerm fallbackPid = null;
    final TermReference fallbackKey = new TermReference();
    IStrategoTerm fallbackTempFile = null;
    IStrategoTerm fallbackCachedTempFiles = null;
    if(fallbackKey.value == null) {
      fallbackKey.value = term;
    } else if(fallbackKey.value != term && !fallbackKey.value.match(term)) {
      context.popOnFailure(); 
      return null;
    }
    term = get_pid_0_0.instance.invoke(context, term);
    if( (term) == null) {
      context.popOnFailure(); 
      return null;
    }    
    fallbackPid = term;
    term = $Temp$File$Cache_0_0.instance.invoke(context, term);
    if( (term) == null) {
      term = editor_2.constNil0;
    }
    fallbackCachedTempFiles = term;
    final IStrategoTerm fallbackCacheTerm = term;
    lifted847 fallbackCacheLookup = new lifted847();
    fallbackCacheLookup.w_352 = fallbackKey;
    term = getfirst_1_0.instance.invoke(context, term, fallbackCacheLookup);
    // Short-circuiting makes snd_0_0 run only on a hit; a miss and a failed snd_0_0 both lead to
    // creating a file.
    if( (term) == null || (term = snd_0_0.instance.invoke(context, term)) == null )
    {  
      term = fallbackCacheTerm;
      term = get$Temp$File$Using$Pool_0_0.instance.invoke(context, term);
      if( (term) == null) {
        context.popOnFailure(); 
        return null;
      }    
      fallbackTempFile = term;
      final IStrategoTerm fallbackNewTempFile = term;
      final IStrategoTerm fallbackRuleName = editor_2.const181;
      if(fallbackKey.value == null) {
        context.popOnFailure(); 
        return null;
      }

      term = termFactory.makeTuple(new IStrategoTerm[]{editor_2.const182, fallbackKey.value, fallbackTempFile, fallbackCachedTempFiles});
      term = dr_set_rule_0_3.instance.invoke(context, fallbackNewTempFile, fallbackRuleName, fallbackPid, term);
      if( (term) == null) {
        context.popOnFailure(); 
        return null;
      }
      term = fallbackNewTempFile;
    }
    context.popOnSuccess();
    return term; 
  }
}
