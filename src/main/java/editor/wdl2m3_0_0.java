/*
 * Rewrites entity declaration terms into Type/3 terms by dispatching on the constructor of the
 * input. Entity/4, EntityNoSuper/3 and SessionEntity/3 are first rewritten into a simpler entity
 * form and passed through invoke again. Entity/3 and EntityNoSuper/2 build the Type/3 directly,
 * converting their property list with filter_1_0 over prop2m3_0_0. Any other term, including a
 * non-application, makes the strategy fail.
 */
package editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

public class wdl2m3_0_0 extends Strategy 
{ 

  public static wdl2m3_0_0 instance = new wdl2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();

    context.push("wdl2m3_0_0");

    IStrategoTerm input = term;
    // A non-application gets a null constructor, which matches no branch and ends at the failure
    // return.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    // Entity/4 is rewritten to Entity/3
    if (constructor == editor_2._consEntity_4) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      IStrategoTerm properties = term.getSubterm(2);
      // The fourth argument is dropped before re-dispatching.
      term = factory.makeAppl(editor_2._consEntity_3, new IStrategoTerm[]{name, superName, properties});
      term = invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
      term = input;
    }

    if (constructor == editor_2._consEntity_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm superName = term.getSubterm(1);
      IStrategoTerm properties = term.getSubterm(2);
      // filter_1_0 applies prop2m3_0_0 to each property and keeps only the results for the
      // properties where it succeeds.
      term = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
      if (term != null) {
        // Builds Type(Name(name), Some(Name(superName)), converted properties).
        term = factory.makeAppl(editor_2._consType_3,
            new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
            factory.makeAppl(editor_2._consSome_1,
            new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{superName})}),
            term});
        context.popOnSuccess();
        return term;
      }
      // A failed branch restores the input, but since the constructor is fixed, the later branches
      // do not match and the call ends in failure.
      term = input;
    }

    // EntityNoSuper/3 is rewritten to EntityNoSuper/2, dropping the last argument
    if (constructor == editor_2._consEntityNoSuper_3) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm properties = term.getSubterm(1);
      term = factory.makeAppl(editor_2._consEntityNoSuper_2, new IStrategoTerm[]{name, properties});
      term = invoke(context, term);
      if (term != null) {
        context.popOnSuccess();
        return term;
      }
      term = input;
    }

    if (constructor == editor_2._consEntityNoSuper_2) {
      IStrategoTerm name = term.getSubterm(0);
      IStrategoTerm properties = term.getSubterm(1);
      term = filter_1_0.instance.invoke(context, properties, prop2m3_0_0.instance);
      if (term != null) {
        // Without a super type, the second field of Type/3 is editor_2.constNone0 rather than a
        // Some.
        term = factory.makeAppl(editor_2._consType_3,
            new IStrategoTerm[]{factory.makeAppl(editor_2._consName_1, new IStrategoTerm[]{name}),
            editor_2.constNone0, term});
        context.popOnSuccess();
        return term;
      }
      term = input;
    }

    if (constructor != editor_2._consSessionEntity_3) {
      context.popOnFailure();
      return null;
    }

    // A session entity becomes an entity without super type, with a capitalized name
    IStrategoTerm name = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    IStrategoTerm third = term.getSubterm(2);
    // Traced: SessionEntity(n, a, b) becomes EntityNoSuper/3 with the capitalize$First_0_0 result
    // of n, plus a and b. That becomes EntityNoSuper/2 without b, and finally a Type/3 with
    // editor_2.constNone0 and a converted by filter.
    term = capitalize$First_0_0.instance.invoke(context, name);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    term = factory.makeAppl(editor_2._consEntityNoSuper_3, new IStrategoTerm[]{term, second, third});
    term = invoke(context, term);
    if (term == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
