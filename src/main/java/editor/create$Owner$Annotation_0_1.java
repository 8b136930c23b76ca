/*
 * Adds an Owner annotation carrying the given owner to an Att term, unless get$Att$Ann_0_1 already
 * finds an annotation for const171 on it. Any term that is not Att with three children fails.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class create$Owner$Annotation_0_1 extends Strategy 
{ 

  public static create$Owner$Annotation_0_1 instance = new create$Owner$Annotation_0_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm owner) {
    final ITermFactory termFactory = context.getFactory();
    context.push("createOwnerAnnotation_0_1");
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    IStrategoTerm annotations = null;
    if(term.getTermType()==1 && editor_2._consAtt_3==((IStrategoAppl)term).getConstructor()){
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annotations = term.getSubterm(2);
      IStrategoTerm saved = term;
      IStrategoTerm original = null;
      IStrategoTerm lookupTerm = null;
      original = term;
      lookupTerm = term;
      // already annotated: rebuild unchanged
      term = get$Att$Ann_0_1.instance.invoke(context, lookupTerm, editor_2.const171);
      // Only the success of get$Att$Ann_0_1 matters; its result is discarded and the term is
      // rebuilt from its own three children.
      if(term!=null){
        term = original;
        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm []{first,second,annotations});
        context.popOnSuccess();
        return term;
      }
      term = saved;
      // The third child must be a list; Owner(owner) is prepended to it, so Att(x, y, [a]) becomes
      // Att(x, y, [Owner(owner), a]), and a non-list third child fails.
      IStrategoList annotationList = Term.checkListTail(annotations);
      if(annotationList!=null){
        term = termFactory.makeAppl(editor_2._consAtt_3, new IStrategoTerm []{first,second,termFactory.makeListCons(termFactory.makeAppl(editor_2._consOwner_1, new IStrategoTerm []{owner}),annotationList)});
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
