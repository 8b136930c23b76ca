/*
 * Finds the value of a named attribute on a term by trying several searches in a fixed order and
 * keeping the first that succeeds. Four of the searches take the term's second child and run
 * SRTS_one with a lifted finder, which gets the name and a TermReference it fills on success; the
 * first child of the recorded term is returned. The other two searches list the type's attributes
 * via type$Atts_0_0 and pick the first one accepted by getfirst. Only when the last search fails
 * does the method pop its frame with failure and return null.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class get$Att_0_1 extends Strategy 
{ 
  public static get$Att_0_1 instance = new get$Att_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refAttName)  {
    final TermReference attName = new TermReference(refAttName);
    context.push("getAtt_0_1");
    final IStrategoTerm original = term;
    // found starts empty; the finder stores its hit here, since the result of SRTS_one is only
    // checked for null.
    final TermReference found = new TermReference();
     
    term = get_second_child_0_0.instance.invoke(context, term);
    done: {
      if(term != null) 
      {
        lifted15 finder = new lifted15();
        finder.z_548 = attName;
        finder.v_57 = found;
        term = SRTS_one.instance.invoke(context, term, finder);

        // found.value is tested as well, so get_first_child is only given a term the finder
        // recorded.
        if(term != null && found.value != null) {
          term = get_first_child_0_0.instance.invoke(context, found.value);
          if(term != null){
            break done;
          }
        }
      }  

      // Every attempt restarts from the saved input, because a failed attempt leaves term null or
      // changed.
      term = original;
      final IStrategoTerm typeAttsOriginal = term;
      term = type$Atts_0_0.instance.invoke(context, term);

      if(term != null) {
        lifted19 typeAttFinder = new lifted19();
        typeAttFinder.z_548 = attName;
        term = getfirst_1_0.instance.invoke(context, term, typeAttFinder);

        if(term != null) {
          break done;
        }
      }     
    
      // The next three attempts repeat the second-child search with other lifted finders, each
      // with a fresh reference so that no earlier hit carries over.
      term = typeAttsOriginal;
      final IStrategoTerm secondOriginal = term;
      final TermReference secondFound = new TermReference();
          
      term = get_second_child_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        lifted20 secondFinder = new lifted20();
        secondFinder.z_548 = attName;
        secondFinder.r_57 = secondFound;
        term = SRTS_one.instance.invoke(context, term, secondFinder);

        if(term != null && secondFound.value != null) {
          term = get_first_child_0_0.instance.invoke(context, secondFound.value);
          if(term != null){
            break done;
          }
        }          
      }

      term = secondOriginal;
      final IStrategoTerm thirdOriginal = term;
      final TermReference thirdFound = new TermReference();
    
      term = get_second_child_0_0.instance.invoke(context, term);
      if(term != null) 
      {
        lifted21 thirdFinder = new lifted21();
        thirdFinder.z_548 = attName;
        thirdFinder.p_57 = thirdFound;
        term = SRTS_one.instance.invoke(context, term, thirdFinder);

        if(term != null && thirdFound.value != null) {
          term = get_first_child_0_0.instance.invoke(context, thirdFound.value);
          if(term != null){
            break done;
          }
        }
      }  

      term = thirdOriginal;
      final IStrategoTerm fourthOriginal = term;
      final TermReference fourthFound = new TermReference();
           
      term = get_second_child_0_0.instance.invoke(context, term);
      if(term != null)
      {
        lifted22 fourthFinder = new lifted22();
        fourthFinder.z_548 = attName;
        fourthFinder.n_57 = fourthFound;
        term = SRTS_one.instance.invoke(context, term, fourthFinder);

        if(term != null && fourthFound.value != null) {
          term = get_first_child_0_0.instance.invoke(context, fourthFound.value);
          if(term != null){
            break done;
          }
        }
      }  

      // The last search needs no reset of term because it reads the saved input directly.
      term = type$Atts_0_0.instance.invoke(context, fourthOriginal);
      if(term == null)
      {
        context.popOnFailure(); 
        return null;
      }

      lifted23 lastTypeAttFinder = new lifted23();
      lastTypeAttFinder.z_548 = attName;
      term = getfirst_1_0.instance.invoke(context, term, lastTypeAttFinder);
      if(term == null)
      {        
        context.popOnFailure(); 
        return null;
      }
    }

    // Reached through break done after any successful attempt, with term holding the found value.
    context.popOnSuccess(); 
    return term;  
  }
}
